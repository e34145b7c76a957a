/*
 * This is the client entry point. On client initialization it hooks RegisterCommands into the
 * client command registration event, so GetBalanceCommand.register adds the hpfvbalance command to
 * each dispatcher the event supplies.
 */
package com.evdano.mc.fabric.profileviewer;

import com.evdano.mc.fabric.profileviewer.command.GetBalanceCommand;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_7157;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SBProfileViewerClient implements ClientModInitializer {
	public static final String MOD_ID = "htsbpfv";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		LOGGER.info("Registering mod data...");
		ClientCommandRegistrationCallback.EVENT.register(SBProfileViewerClient::RegisterCommands);
		LOGGER.info("All mod data has been successfully registered!");
	}

	/**
	 * Matches the event's callback signature; the registry-access parameter is unused, and only
	 * the dispatcher is passed on.
	 */
	public static void RegisterCommands(CommandDispatcher<FabricClientCommandSource> dispatcher,
										class_7157 commandRegistryAccess) {
		GetBalanceCommand.register(dispatcher);
	}
}
