// Stand-in for Minecraft's registry keys; a key's path is the data folder its entries are read from.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class Registries {
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ =
            ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "worldgen/configured_feature"));
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ =
            ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "worldgen/placed_feature"));

    private Registries() {
    }
}
