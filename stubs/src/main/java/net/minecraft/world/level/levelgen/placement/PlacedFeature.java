// Stand-in for Minecraft's PlacedFeature: a configured feature where it is placed, read from the
// worldgen data as {"feature": configured feature id, "placement": [...]}.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(ConfiguredFeature<?, ?> feature) {
    public static PlacedFeature load(ResourceKey<PlacedFeature> key) {
        JsonObject json = key.readData();
        ResourceLocation configured = ResourceLocation.parse(json.get("feature").getAsString());
        return new PlacedFeature(ConfiguredFeature.load(ResourceKey.m_135785_(Registries.f_256911_, configured)));
    }

    public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
        return feature.place(level, random, origin);
    }
}
