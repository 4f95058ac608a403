/*
 * Single-position tests for BlockGenerator: whether the neighbour from m_7494_ or m_7495_ is a
 * given block, and whether a position is Blocks.f_49990_ or passes m_60795_.
 */
package mironia.minerally.generation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PositionChecker {
    public static boolean isValidPositionUp(WorldGenLevel world, BlockPos pos, Block block) {
        return world.m_8055_(pos.m_7494_()).m_60713_(block);
    }

    public static boolean isValidPositionDown(WorldGenLevel world, BlockPos pos, Block block) {
        return world.m_8055_(pos.m_7495_()).m_60713_(block);
    }

    /**
     * BlockGenerator uses this both for the start check and as the loop condition, so it decides
     * how far a scan may move.
     */
    public static boolean isWaterOrAir(LevelAccessor world, BlockPos pos) {
        BlockState blockState = world.m_8055_(pos);
        return blockState.m_60713_(Blocks.f_49990_) || blockState.m_60795_();
    }
}
