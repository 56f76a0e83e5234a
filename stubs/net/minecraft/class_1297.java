package net.minecraft;

// Stand-in for Minecraft's Entity.
public class class_1297 {
    public boolean field_6037;
    public boolean sprinting;
    public class_243 look;
    private class_243 velocity = new class_243(0, 0, 0);
    private final class_1937 world;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Ignores tickDelta, returning look; Minecraft derives it from rotation.
     */
    public class_243 method_5828(float tickDelta) {
        return look;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public boolean method_5624() {
        return sprinting;
    }
}
