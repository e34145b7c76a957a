package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/** Stand-in for the game's attributes that the mods use. */
public final class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = new Holder<>("minecraft:max_health", new Attribute(20));
}
