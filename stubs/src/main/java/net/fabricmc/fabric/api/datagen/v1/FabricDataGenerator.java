package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for Fabric API's data generator: counts the packs a mod creates. */
public final class FabricDataGenerator {
    public int packs;

    public Pack createPack() {
        packs++;
        return new Pack();
    }

    /** Stand-in for a data pack; no provider is run. */
    public final class Pack {
    }
}
