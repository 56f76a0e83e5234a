package net.minecraft;

// Stand-in for Minecraft's PlayerEntity.
public class class_1657 extends class_1309 {
    private int lastAttackedTicks;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public void tick() {
        lastAttackedTicks++;
    }

    /**
     * Fixed 12.5-tick period; Minecraft derives it from attack speed.
     */
    public float method_7261(float baseTime) {
        return Math.min(1.0F, (lastAttackedTicks + baseTime) / 12.5F);
    }

    public void method_7350() {
        lastAttackedTicks = 0;
    }

    public void method_7324(class_1297 target) {
        this.method_7350();
        method_6047().enchantments.forEach((enchantment, level) -> enchantment.method_8189(this, target, level));
    }
}
