/*
 * Feature that picks one of its blocks and places it through generateNetherBlock. The ceiling must
 * be Blocks.f_50134_, and the floor may be Blocks.f_50134_ or Blocks.f_50699_.
 */
package mironia.minerally.generation.feature;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.generation.BlockGenerator;
import mironia.minerally.generation.RandomBlockChooser;

public class NetherMineralFeature extends Feature<NoneFeatureConfiguration> {
    private final ArrayList<Block> blocks = new ArrayList<>();

    /**
     * Copies the varargs in order. An empty list makes ChooseRandomBlock throw when the feature is
     * placed.
     */
    public NetherMineralFeature(Block... blocks) {
        super(NoneFeatureConfiguration.f_67815_);
        Collections.addAll(this.blocks, blocks);
    }

    /**
     * In this method both draws add, so draws 40 and 7 start the scan at y 47. A ceiling scan
     * checks up to 21 positions.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return BlockGenerator.generateNetherBlock(context, Blocks.f_50134_, Blocks.f_50699_,
                RandomBlockChooser.ChooseRandomBlock(blocks, context.m_225041_()), 95, 20, 20);
    }
}
