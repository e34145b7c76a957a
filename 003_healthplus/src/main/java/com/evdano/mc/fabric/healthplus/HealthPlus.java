/*
 * Entry point of the Health Plus mod: loading the class registers the max-hearts game rule, then
 * onInitialize registers the health helper's tick listener and the mod items, logging each step.
 */
package com.evdano.mc.fabric.healthplus;

import com.evdano.mc.fabric.healthplus.item.ModItems;
import com.evdano.mc.fabric.healthplus.modules.HealthManager;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public class HealthPlus implements ModInitializer {
    /**
     * This code runs as soon as Minecraft is in a mod-load-ready state.
     * However, some things (like resources) may still be uninitialized.
     * Proceed with mild caution.
     */
    
    public static final String MOD_ID = "health_plus";
    public static final Logger LOGGER = Logger.getLogger(MOD_ID);
    
    /**
     * Registered as health_plus:max_player_hearts in the PLAYER category with default 20.
     * HealthManager copies its value at the end of every level tick, and the heart items treat a
     * player as full once their heart count reaches it.
     */
    public static final GameRule<Integer> MAX_PLAYER_HEARTS = GameRuleBuilder.forInteger(20)
            .category(GameRuleCategory.PLAYER)
            .buildAndRegister(Identifier.fromNamespaceAndPath(MOD_ID, "max_player_hearts")
    );
    
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Health Plus...");
        LOGGER.info("Registering helpers...");
        // Until the first level tick ends, HealthManager keeps its own default of 20.
        HealthManager.initialize();
        LOGGER.info("All helpers have been initialized!");
        
        LOGGER.info("Initializing all mod items...");
        ModItems.initialize();
        LOGGER.info("All mod items have been initialized!");
        
        LOGGER.info("Successfully initialized Health Plus!");
    }
}
