package net.minecraft.world.entity.ai.attributes;

/** Stand-in for the game's Attribute: only its default value. */
public record Attribute(double defaultValue) {
}
