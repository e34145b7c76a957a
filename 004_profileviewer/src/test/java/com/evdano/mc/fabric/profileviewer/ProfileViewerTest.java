/*
 * Starts ProfileApi's HTTP server on port 0 over ../stubs/profiles.json, reads the bound port
 * back, and points the mod at it through htprofileviewer.api before the first Game.play. Each test
 * then checks chat output. Balance replies appear in Game.tasks after play has returned, which
 * shows the lookup does not hold up the command.
 */
package com.evdano.mc.fabric.profileviewer;

import static org.junit.jupiter.api.Assertions.*;

import com.evdano.mc.fabric.profileviewer.module.SkyblockAPIClient;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.*;

import standin.Game;
import standin.ProfileApi;

class ProfileViewerTest {
	private static HttpServer api;

	@BeforeAll
	static void startApi() throws Exception {
		// A client whose locale writes decimals with a comma.
		Locale.setDefault(Locale.GERMANY);
		api = ProfileApi.start(0, Path.of("../stubs/profiles.json"));
		System.setProperty("htprofileviewer.api", "http://127.0.0.1:" + api.getAddress().getPort() + "/api/v2");
		Game.play();
	}

	@AfterAll
	static void stopApi() {
		api.stop(0);
	}

	@Test
	void balanceShowsTheNameInRankColourWithPurseAndBankWithoutHoldingUpTheGame() {
		assertTrue(Game.play("/hpfvbalance Alice Apple").endsWith("[chat] §7Fetching player coins data, please wait...\n"));
		// The amount is grouped with commas and a decimal point despite the German default locale,
		// so the mod's formatting does not follow that default.
		assertTrue(Game.tasks().contains("[chat] §6Alice§f has §61,234,567.89 coins§f in their purse and §6250,000 coins§f in their bank!"));
	}

	@Test
	void unknownProfileShowsTheErrorMessage() {
		assertTrue((Game.play("/hpfvbalance Alice Nope") + Game.tasks()).contains("[chat] §cEither the players name you entered was incorrect or the profile name entered is incorrect!§f"));
	}

	@Test
	void secondLookupWhileOneRunsIsRefused() {
		// Setting the flag by hand acts as a lookup in progress; finally resets it so later tests
		// are not refused.
		HighTidesSkyBlockProfileViewer.IS_USING_AN_API = true;
		try {
			String out = Game.play("/hpfvbalance Alice Apple");
			assertTrue(out.contains("[chat] §cYou cannot use this command twice!"));
			assertFalse(out.contains("coins"));
		} finally {
			HighTidesSkyBlockProfileViewer.IS_USING_AN_API = false;
		}
	}

	@Test
	void rankColours() {
		assertEquals("§b", new SkyblockAPIClient("Dave", "Grape").getPlayerRank("Dave"));
		assertEquals("§a", new SkyblockAPIClient("Bob", "Cherry").getPlayerRank("Bob"));
		assertEquals("§7", new SkyblockAPIClient("Carol", "Lemon").getPlayerRank("Carol"));
	}

	@Test
	void fetchAndPrintDataPrintsTheProfile() {
		String out = Game.capture(() -> new SkyblockAPIClient("Bob", "Cherry").fetchAndPrintDataAsync().join());
		// The purse keeps three decimals with grouping, again unaffected by the German locale.
		assertEquals("Profile ID: b7d9\nCute Name: Cherry\nSelected: true\nPurse: 98,765.432\nBank: 5,000,000\n", out);
	}
}
