package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

/** Stand-in for the game's Level; a played sound is printed. */
public class Level {
    public boolean isClientSide() { return false; }

    public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source) {
        System.out.println("[sound] " + sound.location());
    }
}
