// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class BiomeSelectionContext {
    private final Holder<Biome> biome;

    BiomeSelectionContext(Holder<Biome> biome) {
        this.biome = biome;
    }

    public Holder<Biome> getBiomeRegistryEntry() {
        return biome;
    }
}
