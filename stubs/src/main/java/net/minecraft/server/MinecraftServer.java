package net.minecraft.server;

/** Stand-in for the game's server: only its advancements. */
public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    public ServerAdvancementManager getAdvancements() { return advancements; }
}
