package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's ItemStack.
public class class_1799 {
    /**
     * A plain public map here, not Minecraft's stored item data.
     */
    public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }
}
