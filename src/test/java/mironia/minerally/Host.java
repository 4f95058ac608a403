package mironia.minerally;

import java.util.ArrayDeque;
import java.util.Deque;

import net.fabricmc.loader.Launch;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * The host's part of the jobs, done on the stand-in as the game does it: the start, placing a block
 * from its item, a player breaking a block, and the random numbers a level draws.
 */
final class Host {
    private Host() {
    }

    static void start() {
        try {
            Launch.start();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static ServerLevel server() {
        return new ServerLevel(new Script());
    }

    static ItemStack tool(boolean silkTouch) {
        ItemStack tool = new ItemStack(Items.f_42415_);
        if (silkTouch) {
            tool.enchant(Enchantments.f_44985_, 1);
        }
        return tool;
    }

    /** Places block against a face of the block at against; null where it could not stand. */
    static BlockPos place(Level level, Block block, BlockPos against, Direction face) {
        BlockPlaceContext context = new BlockPlaceContext(level, against, face);
        BlockState state = block.m_5573_(context);
        if (!state.m_60710_(level, context.m_8083_())) {
            return null;
        }
        level.m_7731_(context.m_8083_(), state, 3);
        return context.m_8083_();
    }

    /** A player next to pos breaks the block there with tool in the main hand. */
    static void breakBlock(ServerLevel level, BlockPos pos, ItemStack tool) {
        Player player = new Player(new Vec3(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), tool);
        level.players.add(player);
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();
        block.m_5707_(level, pos, state, player);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        block.m_6786_(level, pos, state);
        block.m_213646_(state, level, pos, tool, true);
    }

    /** Gives the values it was handed, in order, then the largest value below each bound. */
    static final class Script implements RandomSource {
        private final Deque<Integer> values = new ArrayDeque<>();

        Script(int... values) {
            for (int value : values) {
                this.values.add(value);
            }
        }

        @Override
        public int m_188503_(int bound) {
            int value = values.isEmpty() ? bound - 1 : values.poll();
            if (value < 0 || value >= bound) {
                throw new IllegalArgumentException(value + " is not below " + bound);
            }
            return value;
        }

        @Override
        public float m_188501_() {
            return 0.5F;
        }
    }
}
