package net.minecraft.world.level.gamerules;

/** Stand-in for the game's game rule categories. */
public enum GameRuleCategory {
    PLAYER
}
