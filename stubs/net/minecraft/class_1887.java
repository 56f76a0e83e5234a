package net.minecraft;

// Stand-in for Minecraft's Enchantment.
public abstract class class_1887 {
    /**
     * Drops all three arguments; Minecraft stores them.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
    }

    public int method_8183() {
        return 1;
    }

    public abstract boolean method_8192(class_1799 stack);

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public enum class_1888 {
        field_9088
    }
}
