package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.gamerules.GameRule;

/** Stand-in for the game's built-in registries. */
public final class BuiltInRegistries {
    /**
     * Starts empty, without the game's vanilla items.
     */
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<GameRule<?>> GAME_RULE = new Registry<>();
}
