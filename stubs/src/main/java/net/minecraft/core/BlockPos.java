package net.minecraft.core;

/** Stand-in for the game's BlockPos. */
public record BlockPos(int x, int y, int z) {
}
