package net.minecraft.core;

/** Stand-in for the game's Holder: a registered value and its id. */
public final class Holder<T> {
    private final String registeredName;
    private final T value;

    public Holder(String registeredName, T value) {
        this.registeredName = registeredName;
        this.value = value;
    }

    public String getRegisteredName() { return registeredName; }
    public T value() { return value; }
}
