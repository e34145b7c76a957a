package net.minecraft;

/** Stand-in for the game's ItemGroups: the keys of the creative tabs the mods fill. */
public final class class_7706 {
    public static final class_5321<Object> field_40195 = tab("building_blocks");
    public static final class_5321<Object> field_41060 = tab("tools_and_utilities");
    public static final class_5321<Object> field_40202 = tab("combat");
    public static final class_5321<Object> field_41062 = tab("ingredients");
    public static final class_5321<Object> field_41063 = tab("op_blocks");

    private static class_5321<Object> tab(String name) { return new class_5321<>(new class_2960("minecraft", name)); }
}
