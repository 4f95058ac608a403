/*
 * Feature that places one fixed block on a Blocks.f_50069_ floor or ceiling through
 * generateOverWorldBlock, with no block-choice draw.
 */
package mironia.minerally.generation.feature;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.generation.BlockGenerator;

public class OverWorldMineralFeature extends Feature<NoneFeatureConfiguration> {
    private final Block block;

    public OverWorldMineralFeature(Block block) {
        super(NoneFeatureConfiguration.f_67815_);
        this.block = block;
    }

    /**
     * Draws 30 and 4 start the scan at y 26. A ceiling scan checks up to 24 positions, with
     * stepsUp running 0 through 23.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return BlockGenerator.generateOverWorldBlock(context, Blocks.f_50069_, block, 55, 5, 23);
    }
}
