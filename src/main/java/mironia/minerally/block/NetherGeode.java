/*
 * A Geode subclass with its own break behaviour, used when the main-hand tool has no level of
 * Enchantments.f_44985_. In that case it drops one item picked at random from a fixed list and
 * writes this.block's state back at the position. A sound plays either way. The breaking player is
 * read from the inherited _player, so it must be stored before m_6786_ runs.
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

public class NetherGeode extends Geode implements SimpleWaterloggedBlock {
    private static final ArrayList<Item> itemList;

    static {
        // The list is filled once at class load, and its order fixes which index maps to which
        // item.
        itemList = new ArrayList<>();
        itemList.add(Items.f_151053_);
        itemList.add(Items.f_42692_);
        itemList.add(Items.f_42415_);
    }

    public NetherGeode(int height, int xzOffset, BlockBehaviour.Properties settings, Block block, ParticleOptions particle) {
        super(height, xzOffset, settings, block, particle);
    }

    // Without Silk Touch a random item from the list drops and the geode turns into its base block
    @Override
    public void m_6786_(LevelAccessor world, BlockPos pos, BlockState state) {
        ItemStack tool = this._player.get().m_21120_(InteractionHand.MAIN_HAND);
        if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) == 0) {
            // nextInt(3) yields 0, 1 or 2 with equal chance; a roll of 1, for example, drops the
            // m_7968_ stack of Items.f_42692_.
            int randomNum = new Random().nextInt(itemList.size());
            m_49840_((Level) world, pos, itemList.get(randomNum).m_7968_());
            // The geode's state passes through this.block.m_152465_ and is written with flag 3, so
            // the base block takes the geode's place.
            state = this.block.m_152465_(state);
            world.m_7731_(pos, state, 3);
        }
        // The sound goes to the player m_45924_ finds from pos within 5, not to the stored
        // breaker, and it plays with or without the drop.
        world.m_247517_(world.m_45924_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 5, false), pos, SoundEvents.f_12364_, SoundSource.MASTER);
    }
}
