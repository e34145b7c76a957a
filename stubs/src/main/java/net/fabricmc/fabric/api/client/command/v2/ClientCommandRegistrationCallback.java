package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_7157;

/** Stand-in for Fabric API's client command registration event, fired by the stand-in game after the client entrypoints. */
@FunctionalInterface
public interface ClientCommandRegistrationCallback {
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();
    void register(CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 registryAccess);
}
