// Stand-in for Fabric API's BiomeModificationContext: changes a selected biome.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeModificationContext {
    private final GenerationSettingsContext generationSettings;

    BiomeModificationContext(Biome biome) {
        this.generationSettings = new GenerationSettingsContext(biome);
    }

    /**
     * This stub offers only generation settings; Fabric's context also offers weather, effects and
     * spawn settings.
     */
    public GenerationSettingsContext getGenerationSettings() {
        return generationSettings;
    }

    public static class GenerationSettingsContext {
        private final Biome biome;

        GenerationSettingsContext(Biome biome) {
            this.biome = biome;
        }

        public void addFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> placedFeature) {
            biome.getFeatures(step).add(placedFeature);
        }
    }
}
