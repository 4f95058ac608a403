// Stand-in for Minecraft's LevelAccessor: changes blocks, schedules ticks, plays sounds, finds players.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    void m_186469_(BlockPos pos, Fluid fluid, int delay);

    void m_247517_(Player except, BlockPos pos, SoundEvent sound, SoundSource source);

    Player m_45924_(double x, double y, double z, double distance, boolean creativePlayers);
}
