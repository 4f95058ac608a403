// Stand-in for Minecraft's NoneFeatureConfiguration: the config of a feature that takes none.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Function;

import com.google.gson.JsonElement;

public final class NoneFeatureConfiguration {
    public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
    public static final Function<JsonElement, NoneFeatureConfiguration> f_67815_ = json -> INSTANCE;

    private NoneFeatureConfiguration() {
    }
}
