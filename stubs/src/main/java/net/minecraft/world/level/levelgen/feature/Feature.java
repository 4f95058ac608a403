// Stand-in for Minecraft's Feature: places something in a level; its config is read from JSON data.
package net.minecraft.world.level.levelgen.feature;

import java.util.function.Function;

import com.google.gson.JsonElement;

public abstract class Feature<FC> {
    private final Function<JsonElement, FC> configReader;

    public Feature(Function<JsonElement, FC> configReader) {
        this.configReader = configReader;
    }

    public FC readConfig(JsonElement json) {
        return configReader.apply(json);
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
