package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.Identifier;

/** Stand-in for a loaded advancement: its id, criteria and title key. */
public record AdvancementHolder(Identifier id, Set<String> criteria, String title) {
}
