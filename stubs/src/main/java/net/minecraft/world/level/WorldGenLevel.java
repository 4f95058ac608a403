// Stand-in for Minecraft's WorldGenLevel: the level that features place blocks in.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
