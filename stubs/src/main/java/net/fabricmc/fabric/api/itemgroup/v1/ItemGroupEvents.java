package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;

/** Stand-in for Fabric API's ItemGroupEvents: one event a creative tab, fired when the stand-in game builds the tabs. */
public final class ItemGroupEvents {
    public static final Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
