// Stand-in for Minecraft's biome tags that the mod's biome selectors read.
package net.minecraft.tags;

import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> f_207612_ = new TagKey<>();
    public static final TagKey<Biome> f_215818_ = new TagKey<>();
    public static final TagKey<Biome> f_215817_ = new TagKey<>();

    private BiomeTags() {
    }
}
