package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.resources.Identifier;

/** Stand-in for one attribute of an entity: a base value plus its modifiers, each id once. */
public class AttributeInstance {
    private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

    public void addPermanentModifier(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public double getValue() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
