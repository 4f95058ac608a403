/*
 * Builds the state BlockGenerator places: block.m_49966_() with OrePile.FACING set to Direction.UP
 * or Direction.DOWN, and OrePile.WATERLOGGED true when the fluid type at pos is Fluids.f_76193_.
 */
package mironia.minerally.generation;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

import mironia.minerally.block.OrePile;

public class BlockStateSetter {
    public static BlockState setBlockStateDirectionUp(WorldGenLevel world, BlockPos pos, Block block) {
        BlockState blockState = world.m_8055_(pos);
        // Both properties are OrePile's, so any block passed in must define FACING and
        // WATERLOGGED.
        return block.m_49966_().m_61124_(OrePile.FACING, Direction.UP)
                .m_61124_(OrePile.WATERLOGGED, blockState.m_60819_().m_76152_() == Fluids.f_76193_);
    }

    public static BlockState setBlockStateDirectionDown(WorldGenLevel world, BlockPos pos, Block block) {
        BlockState blockState = world.m_8055_(pos);
        return block.m_49966_().m_61124_(OrePile.FACING, Direction.DOWN)
                .m_61124_(OrePile.WATERLOGGED, blockState.m_60819_().m_76152_() == Fluids.f_76193_);
    }
}
