/*
 * Registers the client command hpfvbalance with a player name and a profile name. When it runs, it
 * starts the bank and purse lookups from SkyblockAPIClient in parallel and shows one combined chat
 * message after both finish. The shared IS_USING_AN_API flag is set before the lookups start and
 * cleared in the completion step, so a second call made in the meantime is refused with a warning.
 */
package com.evdano.mc.fabric.profileviewer.command;

import com.evdano.mc.fabric.profileviewer.HighTidesSkyBlockProfileViewer;
import com.evdano.mc.fabric.profileviewer.module.SkyblockAPIClient;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

public class GetBalanceCommand {
	public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
		// Both arguments use StringArgumentType.string(), so a name containing spaces must be
		// quoted, and the command only executes when both arguments are given.
		dispatcher.register(ClientCommandManager.literal("hpfvbalance")
				.then(ClientCommandManager.argument("player_name", StringArgumentType.string())
						.then(ClientCommandManager.argument("profile_name", StringArgumentType.string())
								.executes(ctx -> displayBalanceInformation(ctx.getSource(),
										StringArgumentType.getString(ctx, "player_name"),
										StringArgumentType.getString(ctx, "profile_name"))))));
	}

	private static int displayBalanceInformation(FabricClientCommandSource source, String playerName, String profileName) {
		var skyBlockApi = new SkyblockAPIClient(playerName, profileName);
		var purseCon = new AtomicReference<String>();
		var bankCon = new AtomicReference<String>();

		// Only one lookup may run at a time
		if (HighTidesSkyBlockProfileViewer.IS_USING_AN_API) {
			source.getClient().field_1705.method_1743().method_1812(
					class_2561.method_30163("§cYou cannot use this command twice! Please wait for it to finish running...§f")
			);
			return 0;
		}

		// Tell user we are working on fetching data
		source.getClient().field_1705.method_1743().method_1812(
				class_2561.method_30163("§7Fetching player coins data, please wait...")
		);

		HighTidesSkyBlockProfileViewer.IS_USING_AN_API = true;

		try {
			Thread.sleep(100);
		} catch(InterruptedException e){
			e.printStackTrace();
		}

		// Get player coins
		CompletableFuture<Void> bankFuture = skyBlockApi.getBankAsync().thenAccept(bank -> bankCon.set(bank));
		// Each future stores its text in an AtomicReference, so the completion step can read both
		// values after allOf.
		CompletableFuture<Void> purseFuture = skyBlockApi.getPurseAsync().thenAccept(purse -> purseCon.set(purse));

		// Shows the result on the client thread once both fetches finish; the game keeps running
		// meanwhile.
		CompletableFuture.allOf(bankFuture, purseFuture).thenRunAsync(() -> {
			// Format data and display to the players chat
			String resultMessage = skyBlockApi.getPlayerRank(playerName) + playerName + "§f has §6" +
					purseCon.get() + " coins§f in their purse and §6" + bankCon.get() + " coins§f in their bank!";

			// Only the bank result is checked. It is either the formatted amount, the API's error
			// text, or "error" when an exception occurred. The message built above also includes a
			// colour code from getPlayerRank, which makes its own blocking request inside this
			// step.
			if (bankCon.get().contains("error")) {
				source.getClient().field_1705.method_1743().method_1812(
						class_2561.method_30163("§cEither the players name you entered was incorrect or the profile name entered is incorrect!§f")
				);
			} else {
				source.getClient().field_1705.method_1743().method_1812(
						class_2561.method_30163(resultMessage)
				);
			}

			// Cleared after the message is shown, which lets the next command run.
			HighTidesSkyBlockProfileViewer.IS_USING_AN_API = false;
		}, source.getClient());

		// Returns 0 right away, before the lookups finish; the outcome reaches the player only
		// through chat.
		return 0;
	}
}
