package com.evdano.mc.fabric.healthplus.modules;

import com.evdano.mc.fabric.healthplus.HealthPlus;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class HealthManager {
    /**
     * Cached copy of the max_player_hearts rule, in hearts. The default matches the rule's until
     * the first level tick; with several levels, the one that ticked last sets it.
     */
    public static int maxPlayerHealthRule = 20;
    
    // The id of the max health modifier that holds the bars added and removed.
    private static final Identifier BARS_ID = Identifier.parse(Attributes.MAX_HEALTH.getRegisteredName());
    
    public static void initialize() {
        ServerTickEvents.END_LEVEL_TICK.register((ServerLevel level) -> {
            maxPlayerHealthRule = level.getGameRules().get(HealthPlus.MAX_PLAYER_HEARTS);
        });
    }
    
    /**
     * Retrieves the current amount of hearts the {@link Player} has as their maximum.
     * @param player The {@link Player} to retrieve the amount of max hearts of.
     * @return The {@link Player}'s amount of hearts as their maximum.
     */
    public static int getCurrentPlayerMaxHearts(Player player) {
        // Reads the attribute value including modifiers, truncated then halved with integer
        // division: 21 max health gives 10 hearts, 19.5 gives 9.
        int maxHealth = (int) player.getAttributes().getValue(Attributes.MAX_HEALTH);
        return maxHealth / 2;
    }
    
    /**
     * Retrieves the current amount of half-hearts the {@link Player} has as their maximum.
     * @param player The {@link Player} to retrieve the amount of max health of.
     * @return The {@link Player}'s amount of half-hearts as their maximum.
     */
    public static int getCurrentPlayerMaxHealth(Player player) {
        return (int) player.getAttributes().getValue(Attributes.MAX_HEALTH);
    }
    
    /**
     * Checks whether the {@link Player} has as much hearts as maximum as allowed,
     * which is determined by the <code>max_player_hearts</code> game rule.
     * @param player The player to get info about.
     * @return Whether the {@link Player} has the same max amount of hearts as allowed by the game.
     */
    public static boolean isPlayerAtMaxHealth(Player player) {
        return getCurrentPlayerMaxHearts(player) >= maxPlayerHealthRule;
    }
    
    /**
     * Adds {@code amount} of hearts to the {@link Player}'s maximum hearts.
     * @param player The {@link Player} to add hearts to.
     * @param amount The amount of hearts to add.
     */
    public static void addHeartsToMaximum(Player player, int amount) {
        // One heart is 2 health points: with a base of 20 and amount 1, the base becomes 22, and
        // modifiers stay out of it. No upper bound is checked here.
        player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(player.getAttribute(Attributes.MAX_HEALTH).getBaseValue() + (amount * 2));
    }
    
    /**
     * Removes {@code amount} of hearts from the {@link Player}'s maximum hearts.
     * @param player The {@link Player} to remove hearts from.
     * @param amount The amount of hearts to remove.
     */
    public static void removeHeartsFromMaximum(Player player, int amount) {
        // No lower bound is checked here; callers test the heart count first. With a base of 20
        // and amount 1, the base becomes 18.
        player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(player.getAttribute(Attributes.MAX_HEALTH).getBaseValue() - (amount * 2));
    }
    
    /**
     * Adds {@code amount} of bars to the {@link Player}'s maximum hearts.
     * <p>
     * (1 bar = 10 hearts)
     * @param player The {@link Player} to add bars to.
     * @param amount The amount of bars to add.
     */
    public static void addBarsToMaximum(Player player, int amount) {
        // One bar is 20 health points. Add and remove use the same modifier id, and its amount
        // holds the sum of the bars.
        AttributeModifier bars = player.getAttribute(Attributes.MAX_HEALTH).getModifier(BARS_ID);
        player.getAttribute(Attributes.MAX_HEALTH).addOrReplacePermanentModifier(new AttributeModifier(
                BARS_ID,
                (bars == null ? 0 : bars.amount()) + 20 * amount,
                AttributeModifier.Operation.ADD_VALUE
        ));
    }
    
    /**
     * Removes {@code amount} of bars from the {@link Player}'s maximum hearts.
     * <p>
     * (1 bar = 10 hearts)
     * @param player The {@link Player} to remove bars from.
     * @param amount The amount of bars to remove.
     */
    public static void removeBarsToMaximum(Player player, int amount) {
        AttributeModifier bars = player.getAttribute(Attributes.MAX_HEALTH).getModifier(BARS_ID);
        player.getAttribute(Attributes.MAX_HEALTH).addOrReplacePermanentModifier(new AttributeModifier(
                BARS_ID,
                (bars == null ? 0 : bars.amount()) - 20 * amount,
                AttributeModifier.Operation.ADD_VALUE
        ));
    }
}
