package net.minecraft;

/** Stand-in for the game's Text, with its § formatting codes kept as they are. */
public record class_2561(String string) {
    public static class_2561 method_30163(String string) {
        return new class_2561(string);
    }
}
