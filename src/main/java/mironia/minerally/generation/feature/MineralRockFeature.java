/*
 * Feature that picks one of its blocks and places it facing Direction.UP on a floor of
 * Blocks.f_50069_ or Blocks.f_152550_ through generateRockBlock.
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

public class MineralRockFeature extends Feature<NoneFeatureConfiguration> {
    private final ArrayList<Block> blocks = new ArrayList<>();

    /**
     * The list keeps the varargs order. It must not be empty, because ChooseRandomBlock throws at
     * placement time on an empty list.
     */
    public MineralRockFeature(Block... blocks) {
        super(NoneFeatureConfiguration.f_67815_);
        Collections.addAll(this.blocks, blocks);
    }

    /**
     * Only the floor scan runs here, with no ceiling branch. Draws of 30 and 50 against the bounds
     * 66 and 60 start it at y -20.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return BlockGenerator.generateRockBlock(context, Blocks.f_50069_, Blocks.f_152550_,
                RandomBlockChooser.ChooseRandomBlock(blocks, context.m_225041_()), 66, 60);
    }
}
