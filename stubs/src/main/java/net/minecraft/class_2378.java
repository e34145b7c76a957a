package net.minecraft;

import java.util.*;

/** Stand-in for the game's Registry: entries by id, each id once. */
public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Unlike the game's registries, this one never freezes, so late registrations still
        // succeed.
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
