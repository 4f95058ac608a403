// Stand-in for Minecraft's Level: holds block states (air where none was set) and keeps what happened
// in it (drops, experience, sounds, particles, scheduled ticks) where the host's part can read it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public class Level implements LevelAccessor {
    public record Sound(Player except, BlockPos pos, SoundEvent sound, SoundSource source) {
    }

    public record Particle(ParticleOptions options, double x, double y, double z) {
    }

    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }

    public final boolean f_46443_;
    public final RandomSource f_46441_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Player> players = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public int experience;

    public Level(boolean isClientSide, RandomSource random) {
        this.f_46443_ = isClientSide;
        this.f_46441_ = random;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    /** Sets the state, then lets each neighbour update its shape against it, as the game does. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (m_8055_(pos).equals(state)) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // flags is never read, so every neighbour's shape is updated whatever the flags say, and
        // with no depth limit, where the game skips these updates for some flags and caps how far
        // they recurse.
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.m_121945_(direction);
            BlockState neighbor = m_8055_(neighborPos);
            BlockState updated = neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, neighborPos, pos);
            m_7731_(neighborPos, updated, flags);
        }
        return true;
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        // The tick is only recorded and never run, where the game runs it once the delay has
        // passed.
        scheduledTicks.add(new ScheduledTick(pos, fluid, delay));
    }

    @Override
    public void m_247517_(Player except, BlockPos pos, SoundEvent sound, SoundSource source) {
        // The sound is only recorded, on client and server alike, where the game plays it or sends
        // it to players.
        sounds.add(new Sound(except, pos, sound, source));
    }

    /** The nearest player within distance of the point; a negative distance has no limit. */
    @Override
    public Player m_45924_(double x, double y, double z, double distance, boolean creativePlayers) {
        Player nearest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
        // creativePlayers is ignored, so no player is skipped, where the game always leaves out
        // spectators and, when it is false, creative players too.
        for (Player player : players) {
            double squared = player.position().distanceToSqr(x, y, z);
            if (squared <= best) {
                best = squared;
                nearest = player;
            }
        }
        return nearest;
    }

    /** Particles are shown on the client only. */
    public void m_7106_(ParticleOptions options, double x, double y, double z, double speedX, double speedY, double speedZ) {
        if (f_46443_) {
            particles.add(new Particle(options, x, y, z));
        }
    }
}
