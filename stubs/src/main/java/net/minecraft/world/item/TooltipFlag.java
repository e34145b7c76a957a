package net.minecraft.world.item;

/** Stand-in for the game's tooltip flag. */
public interface TooltipFlag {
}
