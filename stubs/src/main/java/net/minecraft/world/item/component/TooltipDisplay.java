package net.minecraft.world.item.component;

/** Stand-in for the game's tooltip display settings. */
public final class TooltipDisplay {
}
