/*
 * Feature that picks one of its blocks and places it on a Blocks.f_152550_ floor or ceiling
 * through generateDeepslateBlock. Any MineralRock in the list always goes on a floor.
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

public class DeepslateMineralFeature extends Feature<NoneFeatureConfiguration> {
    private final ArrayList<Block> blocks = new ArrayList<>();

    /**
     * Copies the varargs into the list in order. An empty call leaves the list empty, and
     * ChooseRandomBlock then throws at placement rather than here.
     */
    public DeepslateMineralFeature(Block... blocks) {
        super(NoneFeatureConfiguration.f_67815_);
        Collections.addAll(this.blocks, blocks);
    }
    /**
     * Draws 2 and 40 start the scan at y -38. The ceiling scan checks up to 26 positions, since
     * maxUpY is 25.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return BlockGenerator.generateDeepslateBlock(context, Blocks.f_152550_,
                RandomBlockChooser.ChooseRandomBlock(blocks, context.m_225041_()), 5, 55, 25);
    }
}
