package net.fabricmc.fabric.api.event;

import java.util.*;

/** Stand-in for Fabric API's Event: the stand-in game calls the listeners in the order they registered. */
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
    public List<T> listeners() { return listeners; }
}
