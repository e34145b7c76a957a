/*
 * Runs when the mod loads: logs a start message, triggers item setup in ModItem, then logs that
 * registration and initialization have finished.
 */
package com.evdano.mc.fabric.advancements;

import com.evdano.mc.fabric.advancements.item.ModItem;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main class.
 *
 */
public class HighTidesMoreAdvancements implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("htadvancements");

    /**
     * Entrypoint for initializing mods.
     *
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Seabreeze's More Advancements...");
        // Calling into ModItem initializes that class, so its static fields register the items
        // before registerItems hooks them into an item group.
        ModItem.registerItems();
        LOGGER.info("Successfully registered all items for Seabreeze's More Advancements (\"htadvancements\")!");
        LOGGER.info("Initialized Seabreeze's More Advancements!");
    }
}
