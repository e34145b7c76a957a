package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

/** Stand-in for the game's server-side player. */
public class ServerPlayer extends Player {
    private final ServerLevel level;
    private final PlayerAdvancements advancements;

    public ServerPlayer(ServerLevel level, String name) {
        super(name);
        this.level = level;
        // Progress starts empty each time; the game loads it from saved player data.
        this.advancements = new PlayerAdvancements(name);
    }

    public ServerLevel level() { return level; }
    public PlayerAdvancements getAdvancements() { return advancements; }
}
