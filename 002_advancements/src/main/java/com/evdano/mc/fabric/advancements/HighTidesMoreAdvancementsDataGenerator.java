/*
 * Serves as the data-generation entrypoint: it creates a single pack from the generator but
 * registers no providers on it.
 */
package com.evdano.mc.fabric.advancements;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class HighTidesMoreAdvancementsDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        fabricDataGenerator.createPack();
    }
}
