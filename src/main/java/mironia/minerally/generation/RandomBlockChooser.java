package mironia.minerally.generation;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.world.level.block.Block;

public class RandomBlockChooser {
    /**
     * An empty list makes nextInt throw. A fresh Random per call is not tied to the world seed.
     */
    public static Block ChooseRandomBlock(ArrayList<Block> block) {
        int randomNum = new Random().nextInt(block.size());
        return block.get(randomNum).m_49966_().m_60734_();
    }
}
