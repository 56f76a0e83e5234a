package net.minecraft;

// Stand-in for Minecraft's LivingEntity.
public class class_1309 extends class_1297 {
    public class_1799 mainHand;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Null until set; Minecraft returns an empty stack.
     */
    public class_1799 method_6047() {
        return mainHand;
    }
}
