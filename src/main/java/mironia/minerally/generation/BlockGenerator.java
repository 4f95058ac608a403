/*
 * Places one block in the vertical column at the feature origin. Each method picks a start height
 * from the context random, then walks the column one position at a time until a neighbour is an
 * accepted block. It places the block there with a state built by BlockStateSetter, while
 * PositionChecker supplies the neighbour and open-space tests. A method returns true only when it
 * placed something, and false when the start is blocked or the scan leaves open space first.
 */
package mironia.minerally.generation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.block.MineralRock;

/**
 * Places at most one block per call by scanning a vertical column for a floor or a ceiling.
 */
public class BlockGenerator {
    /**
     * When randomNum is 1 the ceiling branch runs and places a Direction.DOWN state. Otherwise the
     * floor branch runs and places a Direction.UP state.
     */
    public static boolean generateOverWorldBlock(FeaturePlaceContext<NoneFeatureConfiguration> context, Block validBlock, Block block,
                                                 int plusRandomY, int minusRandomY, int maxUpY) {
        // The two draws are subtracted, so the start can be negative: draws 12 and 3 give y 9, and
        // draws 2 and 8 give y -6.
        int randomY = (context.m_225041_().m_188503_(plusRandomY) - context.m_225041_().m_188503_(minusRandomY));
        int randomNum = context.m_225041_().m_188503_(2);
        int stepsUp = 0;
        // Only y is drawn; x and z are copied from context.m_159777_(), so the scan stays in the
        // origin's column.
        BlockPos pos = new BlockPos(context.m_159777_().m_123341_(), randomY, context.m_159777_().m_123343_());
        WorldGenLevel world = context.m_159774_();

        // A blocked start ends the attempt at once, with no scan and nothing placed.
        if (!PositionChecker.isWaterOrAir(world, pos)) {
            return false;
        }
        
        if (randomNum == 1) {
            // isWaterOrAir runs first, so stepsUp only grows on open positions. With maxUpY 15 it
            // compares 0 through 15, which checks at most 16 positions.
            while (PositionChecker.isWaterOrAir(world, pos) && stepsUp++ <= maxUpY) {
                if (PositionChecker.isValidPositionUp(world, pos, validBlock)) {
                    // The state is built from pos before m_7731_ replaces it, so WATERLOGGED
                    // reflects the fluid that was there.
                    world.m_7731_(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, block), 3);
                    return true;
                }
                pos = pos.m_7494_();
            }
        } else {
            // This branch has no step limit: it stops only on a valid floor or on a position that
            // fails isWaterOrAir.
            while (PositionChecker.isWaterOrAir(world, pos)) {
                if (PositionChecker.isValidPositionDown(world, pos, validBlock)) {
                    world.m_7731_(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), 3);
                    return true;
                }
                pos = pos.m_7495_();
            }
        }
        
        return false;
    }

    /**
     * Same as generateOverWorldBlock, except that a MineralRock block never takes the ceiling
     * branch and is always placed facing Direction.UP.
     */
    public static boolean generateDeepslateBlock(FeaturePlaceContext<NoneFeatureConfiguration> context, Block validBlock,
                                                 Block block, int plusRandomY, int minusRandomY, int maxUpY) {
        int randomY = (context.m_225041_().m_188503_(plusRandomY) - context.m_225041_().m_188503_(minusRandomY));
        int randomNum = context.m_225041_().m_188503_(2);
        int stepsUp = 0;
        BlockPos pos = new BlockPos(context.m_159777_().m_123341_(), randomY, context.m_159777_().m_123343_());
        WorldGenLevel world = context.m_159774_();

        if (!PositionChecker.isWaterOrAir(world, pos)) {
            return false;
        }
        
        if (randomNum == 1 && !(block instanceof MineralRock)) {
            while (PositionChecker.isWaterOrAir(world, pos) && stepsUp++ <= maxUpY) {
                if (PositionChecker.isValidPositionUp(world, pos, validBlock)) {
                    world.m_7731_(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, block), 3);
                    return true;
                }
                pos = pos.m_7494_();
            }
        } else {
            while (PositionChecker.isWaterOrAir(world, pos)) {
                if (PositionChecker.isValidPositionDown(world, pos, validBlock)) {
                    world.m_7731_(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), 3);
                    return true;
                }
                pos = pos.m_7495_();
            }
        }
        
        return false;
    }

    /**
     * Floor only, with no branch draw, and either block counts as a floor.
     */
    public static boolean generateRockBlock(FeaturePlaceContext<NoneFeatureConfiguration> context, Block firstValidBlock,
                                            Block secondValidBlock, Block block, int plusRandomY, int minusRandomY) {
        int randomY = (context.m_225041_().m_188503_(plusRandomY) - context.m_225041_().m_188503_(minusRandomY));
        BlockPos pos = new BlockPos(context.m_159777_().m_123341_(), randomY, context.m_159777_().m_123343_());
        WorldGenLevel world = context.m_159774_();

        if (!PositionChecker.isWaterOrAir(world, pos)) {
            return false;
        }
        
        while (PositionChecker.isWaterOrAir(world, pos)) {
            if (PositionChecker.isValidPositionDown(world, pos, firstValidBlock) ||
                    PositionChecker.isValidPositionDown(world, pos, secondValidBlock)) {
                world.m_7731_(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), 3);
                return true;
            }
            pos = pos.m_7495_();
        }
        
        return false;
    }

    /**
     * The open-space test here is m_60795_ alone, the second half of isWaterOrAir, so a position
     * passing only the Blocks.f_49990_ check ends the attempt.
     */
    public static boolean generateNetherBlock(FeaturePlaceContext<NoneFeatureConfiguration> context, Block firstValidBlock,
                                              Block secondValidBlock, Block block, int plusRandomY, int minusRandomY, int maxUpY) {
        // Here the draws are added, so draws 40 and 7 give a start of y 47.
        int randomY = (context.m_225041_().m_188503_(plusRandomY) + context.m_225041_().m_188503_(minusRandomY));
        int randomNum = context.m_225041_().m_188503_(2);
        int stepsUp = 0;
        BlockPos pos = new BlockPos(context.m_159777_().m_123341_(), randomY, context.m_159777_().m_123343_());
        WorldGenLevel world = context.m_159774_();

        if (!world.m_8055_(pos).m_60795_()) {
            return false;
        }
        
        // The ceiling branch accepts only firstValidBlock, while the floor branch accepts either
        // block.
        if (randomNum == 1 && !(block instanceof MineralRock)) {
            while (world.m_8055_(pos).m_60795_() && stepsUp++ <= maxUpY) {
                if (PositionChecker.isValidPositionUp(world, pos, firstValidBlock)) {
                    world.m_7731_(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, block), 3);
                    return true;
                }
                pos = pos.m_7494_();
            }
        } else {
            while (world.m_8055_(pos).m_60795_()) {
                if (PositionChecker.isValidPositionDown(world, pos, firstValidBlock) ||
                        PositionChecker.isValidPositionDown(world, pos, secondValidBlock)) {
                    world.m_7731_(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), 3);
                    return true;
                }
                pos = pos.m_7495_();
            }
        }
        
        return false;
    }
}
