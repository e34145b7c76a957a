package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.Holder;

/** Stand-in for an entity's attributes, each starting at its default. */
public class AttributeMap {
    private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        // Creates any attribute on demand, where the game gives null for one the entity lacks.
        return instances.computeIfAbsent(attribute, key -> new AttributeInstance(key.value().defaultValue()));
    }

    public double getValue(Holder<Attribute> attribute) { return getInstance(attribute).getValue(); }
}
