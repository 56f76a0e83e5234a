package net.minecraft;

import java.util.Map;

// Stand-in for Minecraft's Registry.
public interface class_2378<T> {
    Map<class_2960, T> entries();

    /**
     * Overwrites duplicates; Minecraft's registries reject them.
     */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries().put(id, entry);
        return entry;
    }
}
