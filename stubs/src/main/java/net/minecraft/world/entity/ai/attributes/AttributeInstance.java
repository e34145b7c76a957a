package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.resources.Identifier;

/** Stand-in for one attribute of an entity: a base value plus its modifiers, each id once, a new one replacing the old. */
public class AttributeInstance {
    private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

    public double getBaseValue() { return baseValue; }
    public AttributeModifier getModifier(Identifier id) { return modifiers.get(id); }
    public void addOrReplacePermanentModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }

    public double getValue() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
