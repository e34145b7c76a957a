package com.evdano.mc.fabric.healthplus.modules;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public class AdvancementHelper {
    /**
     * Checks whether the {@link ServerPlayer} has completed the advancement; an unknown id counts as not completed.
     * @param player The player to check.
     * @param id The advancement's id.
     * @return Whether every criterion of the advancement is met.
     */
    public static boolean isAdvancementCompleted(ServerPlayer player, Identifier id) {
        AdvancementHolder advancement = player.level().getServer().getAdvancements().get(id);
        return advancement != null && player.getAdvancements().getOrStartProgress(advancement).isDone();
    }

    /**
     * Completes the advancement for the {@link ServerPlayer} by awarding each criterion still remaining.
     * @param player The player to award.
     * @param id The advancement's id; an unknown id does nothing.
     */
    public static void completeAdvancement(ServerPlayer player, Identifier id) {
        AdvancementHolder advancement = player.level().getServer().getAdvancements().get(id);
        if (advancement == null) return;
        for (String criterion : player.getAdvancements().getOrStartProgress(advancement).getRemainingCriteria())
            player.getAdvancements().award(advancement, criterion);
    }
}
