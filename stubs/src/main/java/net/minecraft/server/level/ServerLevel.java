package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;

/** Stand-in for the game's server-side level: its server and its game rule values. */
public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final GameRules gameRules = new GameRules();

    public ServerLevel(MinecraftServer server) { this.server = server; }
    public MinecraftServer getServer() { return server; }
    public GameRules getGameRules() { return gameRules; }
}
