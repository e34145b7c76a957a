/*
 * Holds state shared across the mod: the IS_USING_AN_API busy flag used by GetBalanceCommand,
 * cleared on initialization, and a logger.
 */
package com.evdano.mc.fabric.profileviewer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HighTidesSkyBlockProfileViewer implements ModInitializer {
	public static final String MOD_ID = "htprofileviewer";

	public static boolean IS_USING_AN_API = false;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		IS_USING_AN_API = false;
	}
}
