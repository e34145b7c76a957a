package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

/** Stand-in for the game's sound events that the mods play. */
public final class SoundEvents {
    public static final SoundEvent COW_MILK = new SoundEvent(Identifier.withDefaultNamespace("entity.cow.milk"));
    public static final SoundEvent PLAYER_LEVELUP = new SoundEvent(Identifier.withDefaultNamespace("entity.player.levelup"));
}
