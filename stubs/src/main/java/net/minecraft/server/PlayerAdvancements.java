package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.network.chat.Component;

/** Stand-in for a player's advancement progress; a finished advancement is announced as in the game's chat. */
public class PlayerAdvancements {
    private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
    private final String playerName;

    public PlayerAdvancements(String playerName) { this.playerName = playerName; }

    public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
        return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria()));
    }

    public boolean award(AdvancementHolder advancement, String criterion) {
        AdvancementProgress progress = getOrStartProgress(advancement);
        boolean wasDone = progress.isDone();
        if (!progress.grantProgress(criterion)) return false;
        if (!wasDone && progress.isDone()) {
            // Always printed here, while the game also checks the advancement's chat flag and a
            // game rule, and grants rewards.
            System.out.println("[advancement] " + playerName + " has made the advancement [" + Component.translatable(advancement.title()).getString() + "]");
        }
        return true;
    }
}
