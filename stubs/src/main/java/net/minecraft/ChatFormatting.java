package net.minecraft;

/** Stand-in for the game's ChatFormatting (Mojang names). */
public enum ChatFormatting {
    GREEN
}
