package com.evdano.mc.materialbits;

import com.evdano.mc.materialbits.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HighTidesMaterialBits implements ModInitializer {
	public static final String MOD_ID = "htmaterialbits";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing " + MOD_ID + "...");
		// The first use of ModItems initializes its static fields, so the three items are
		// registered here, before the group listener is added.
		ModItems.registerModItems();
		LOGGER.info(MOD_ID + " has been successfully initialized!");
	}
}
