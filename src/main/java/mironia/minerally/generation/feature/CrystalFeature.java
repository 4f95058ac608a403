/*
 * Feature that places its single block on a Blocks.f_50069_ floor or ceiling through
 * generateOverWorldBlock.
 */
package mironia.minerally.generation.feature;

import java.util.ArrayList;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.generation.BlockGenerator;
import mironia.minerally.generation.RandomBlockChooser;

public class CrystalFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * The list holds only the constructor's block, yet ChooseRandomBlock still calls m_188503_ on
     * the context random before generateOverWorldBlock makes its own draws.
     */
    private final ArrayList<Block> blocks = new ArrayList<>();

    public CrystalFeature(Block block) {
        super(NoneFeatureConfiguration.f_67815_);
        this.blocks.add(block);
    }

    /**
     * Arguments are evaluated left to right, so the block is chosen first. Then draws of 12 and 3
     * against the bounds 20 and 10 start the scan at y 9.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // The ceiling scan checks up to 16 positions.
        return BlockGenerator.generateOverWorldBlock(context, Blocks.f_50069_,
                RandomBlockChooser.ChooseRandomBlock(blocks, context.m_225041_()), 20, 10, 15);
    }
}
