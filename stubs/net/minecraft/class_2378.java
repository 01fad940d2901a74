// Stand-in for Minecraft (a host program, not rebuilt here): a game registry, entries by identifier.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    /** Stores the entry under the id and returns it. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /** The entry under the id, or null. */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}
