// Stand-in for Minecraft's GenerationStep: the steps in which a biome places its features.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    private GenerationStep() {
    }

    public enum Decoration {
        RAW_GENERATION,
        UNDERGROUND_DECORATION
    }
}
