package mironia.minerally.generation;

import java.util.ArrayList;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;

public class RandomBlockChooser {
    /**
     * An empty list makes m_188503_ throw. The draw comes from the given random, so a world's
     * seed decides it.
     */
    public static Block ChooseRandomBlock(ArrayList<Block> blocks, RandomSource random) {
        int randomNum = random.m_188503_(blocks.size());
        return blocks.get(randomNum).m_49966_().m_60734_();
    }
}
