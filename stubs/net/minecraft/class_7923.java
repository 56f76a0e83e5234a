package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's Registries.
public class class_7923 {
    private static final Map<class_2960, class_1887> ENCHANTMENTS = new LinkedHashMap<>();
    /**
     * Never frozen, unlike Minecraft's.
     */
    public static final class_2378<class_1887> field_41176 = () -> ENCHANTMENTS;
}
