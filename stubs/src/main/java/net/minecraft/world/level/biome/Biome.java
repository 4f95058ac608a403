// Stand-in for Minecraft's Biome: the placed features it generates, by step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Biome {
    private final Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    public List<ResourceKey<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
        // A step not yet asked for gets a new empty list that callers may add to; the game's Biome
        // hands out no such list.
        return features.computeIfAbsent(step, s -> new ArrayList<>());
    }
}
