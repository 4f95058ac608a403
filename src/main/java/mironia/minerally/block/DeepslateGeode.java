/*
 * A Geode variant with its own four-item drop list and the break sound Crystal uses; placement,
 * shape, particles and experience all come from Geode. Breaking it without Enchantments.f_44985_
 * on the main-hand tool drops one random item from that list and restores Geode's base block,
 * using the player Geode stored when breaking began.
 */
package mironia.minerally.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateGeode extends Geode implements SimpleWaterloggedBlock {
    /**
     * Geode's list is private, so only this class's m_6786_ reads these four entries.
     */
    private static final ArrayList<Item> itemList = new ArrayList<>();
    static {
        itemList.add(Items.f_151053_);
        itemList.add(Items.f_151050_);
        itemList.add(Items.f_42616_);
        itemList.add(Items.f_42415_);
    }

    public DeepslateGeode(int height, int xzOffset, BlockBehaviour.Properties settings, Block block, ParticleOptions particle) {
        super(height, xzOffset, settings, block, particle);
    }

    @Override
    public void m_6786_(LevelAccessor world, BlockPos pos, BlockState state) {
        ItemStack tool = _player.get().m_21120_(InteractionHand.MAIN_HAND);
        if(EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) == 0){
            // With four entries the index runs from 0 to 3, giving each item one chance in four.
            int randomNum = new Random().nextInt(itemList.size());
            m_49840_((Level) world, pos, itemList.get(randomNum).m_7968_());

            // Uses Geode's protected base block, so the replacement matches what a plain geode
            // would leave.
            state = block.m_152465_(state);
            world.m_7731_(pos, state, 3);
        }

        // Plays SoundEvents.f_11726_ rather than Geode's sound, for a player found within 5 of the
        // block.
        world.m_247517_(world.m_45924_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 5.0D, false), pos, SoundEvents.f_11726_, SoundSource.MASTER);
    }

}
