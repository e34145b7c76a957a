/*
 * Mod entry point that logs, then calls ModItems.registerItems before ModBlocks.registerBlocks;
 * each call first initializes its class, whose static fields register the items and blocks.
 */
package com.evdano.mc.copperplus;

import com.evdano.mc.copperplus.block.ModBlocks;
import com.evdano.mc.copperplus.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HighTidesCopperPlus implements ModInitializer {

	public static final String MOD_ID = "copper-plus";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing mod...");

		ModItems.registerItems ();
		ModBlocks.registerBlocks ();

		LOGGER.info("Mod has been initialized!");
	}
}
