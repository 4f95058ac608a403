// Stand-in for Minecraft's ConfiguredFeature: a registered Feature with its config, read from the
// worldgen data as {"type": feature id, "config": {...}}.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
    public static ConfiguredFeature<?, ?> load(ResourceKey<ConfiguredFeature<?, ?>> key) {
        JsonObject json = key.readData();
        ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
        Feature<?> feature = BuiltInRegistries.f_256810_.get(type);
        if (feature == null) {
            throw new IllegalStateException("Unknown feature type " + type + " in " + key);
        }
        return configure(feature, json.get("config"));
    }

    private static <FC> ConfiguredFeature<FC, Feature<FC>> configure(Feature<FC> feature, JsonElement config) {
        return new ConfiguredFeature<>(feature, feature.readConfig(config));
    }

    /**
     * Takes no chunk generator and calls the feature at once, without the game's check that the
     * level may be written at origin.
     */
    public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
        return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
    }
}
