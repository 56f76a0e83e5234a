package net.minecraft;

// Stand-in for Minecraft's World.
public class class_1937 {
    private final boolean client;

    /**
     * Takes only the client flag, unlike Minecraft's World.
     */
    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }
}
