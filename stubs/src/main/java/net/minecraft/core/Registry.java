package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

/** Stand-in for the game's Registry (Mojang names): entries by id, each id once. */
public class Registry<T> {
    private final Map<Identifier, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.entries.putIfAbsent(key.location(), value) != null) throw new IllegalStateException("Duplicate id " + key.location());
        return value;
    }

    public T getValue(Identifier id) { return entries.get(id); }
}
