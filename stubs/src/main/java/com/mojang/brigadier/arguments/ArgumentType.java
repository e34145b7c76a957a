package com.mojang.brigadier.arguments;

/** Stand-in for Brigadier's ArgumentType: turns one typed word into the argument's value. */
public interface ArgumentType<T> {
    T parse(String word);
}
