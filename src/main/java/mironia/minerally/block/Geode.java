/*
 * A directional, waterloggable geode block that, when broken without Enchantments.f_44985_ on the
 * main-hand tool, drops one item picked at random from a fixed list and leaves its base block in
 * its place. m_5707_ stores the breaking player per thread and m_6786_ reads it back afterwards,
 * so the two calls must run in that order on the same thread. The outline comes from six boxes
 * built once in the constructor and chosen by FACING, and the same property drives placement,
 * rotation, mirroring and the support check.
 */
package mironia.minerally.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class Geode extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    protected final VoxelShape northShape;
    protected final VoxelShape southShape;
    protected final VoxelShape eastShape;
    protected final VoxelShape westShape;
    protected final VoxelShape upShape;
    protected final VoxelShape downShape;

    /**
     * Base block that takes the geode's place. It is protected so DeepslateGeode can restore it
     * too.
     */
    protected final Block block;

    // Remembered for each thread when a player starts breaking the block, so the tool can be
    // checked afterwards
    protected final ThreadLocal<Player> _player = new ThreadLocal<>();

    /**
     * Particle type for the ambient effect in m_214162_.
     */
    protected final ParticleOptions particle;

    /**
     * Candidate drops, each with an equal chance. The list is private, so subclasses must keep
     * their own.
     */
    private static final ArrayList<Item> itemList = new ArrayList<>();
    static {
        itemList.add(Items.f_151053_);
        itemList.add(Items.f_151050_);
        itemList.add(Items.f_151051_);
        itemList.add(Items.f_42534_);
        itemList.add(Items.f_42451_);
        itemList.add(Items.f_42616_);
        itemList.add(Items.f_42413_);
    }

    /**
     * Argument order puts block before particle, the reverse of Crystal's constructor.
     */
    public Geode(int height, int xzOffset, BlockBehaviour.Properties settings, Block block, ParticleOptions particle) {
        super(settings);
        this.block = block;
        this.particle = particle;

        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.UP));
        // With height 8 and xzOffset 2, the UP box spans 2 to 14 on x and z and 0 to 8 on y. DOWN
        // spans 8 to 16 on y, hanging from the top face.
        this.upShape = Block.m_49796_(xzOffset, 0.0D, xzOffset, 16 - xzOffset, height, 16 - xzOffset);
        this.downShape = Block.m_49796_(xzOffset, 16 - height, xzOffset, 16 - xzOffset, 16.0D, 16 - xzOffset);
        this.northShape = Block.m_49796_(xzOffset, xzOffset, 16 - height, 16 - xzOffset, 16 - xzOffset, 16.0D);
        this.southShape = Block.m_49796_(xzOffset, xzOffset, 0.0D, 16 - xzOffset, 16 - xzOffset, height);
        this.eastShape = Block.m_49796_(0.0D, xzOffset, xzOffset, height, 16 - xzOffset, 16 - xzOffset);
        this.westShape = Block.m_49796_(16 - height, xzOffset, xzOffset, 16.0D, 16 - xzOffset, 16 - xzOffset);
    }

    @Override
    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
        // Overwrites any player left on this thread from an earlier break.
        this._player.set(player);
    }

    @Override
    public void m_6786_(LevelAccessor world, BlockPos pos, BlockState state) {
        ItemStack tool = _player.get().m_21120_(InteractionHand.MAIN_HAND);
        // Without silk touch a random item drops and the base block is left behind
        if(EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) == 0){
            // A new Random picks an index from 0 to size - 1. With seven entries that is 0 to 6,
            // so each item drops one time in seven.
            int randomNum = new Random().nextInt(itemList.size());
            // The random item drops as a stack at pos before the base block is written there.
            m_49840_((Level) world, pos, itemList.get(randomNum).m_7968_());

            state = block.m_152465_(state);
            world.m_7731_(pos, state, 3);
        }

        // Plays SoundEvents.f_144242_ rather than Crystal's sound, for a player found within 5 of
        // the block.
        world.m_247517_(world.m_45924_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 5.0D, false), pos, SoundEvents.f_144242_, SoundSource.MASTER);
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        double x = pos.m_123341_() + 0.5D;
        double y = pos.m_123342_() + 0.5D;
        double z = pos.m_123343_() + 0.5D;

        // One motionless particle spawns at the centre, shifted on each axis by a random float
        // less 0.5.
        world.m_7106_(this.particle, x + random.m_188501_() - 0.5D, y + random.m_188501_() - 0.5D, z + random.m_188501_() - 0.5D, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        // For side-facing geodes, the offset part along FACING's axis is dropped so the base never
        // leaves its support face.
        Vec3 offset = state.m_60824_(world, pos);
        switch (direction) {
            case NORTH:
                return this.northShape.m_83216_(offset.f_82479_, offset.f_82480_, 0.0D);
            case SOUTH:
                return this.southShape.m_83216_(offset.f_82479_, offset.f_82480_, 0.0D);
            case EAST:
                return this.eastShape.m_83216_(0.0D, offset.f_82480_, offset.f_82481_);
            case WEST:
                return this.westShape.m_83216_(0.0D, offset.f_82480_, offset.f_82481_);
            case DOWN:
                return this.downShape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case UP:
            default:
                return this.upShape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        Direction direction = state.m_61143_(FACING);
        // Support comes from the neighbour on the side opposite FACING, tested with m_60783_ for
        // the face pointing at this block.
        BlockPos blockPos = pos.m_121945_(direction.m_122424_());
        return world.m_8055_(blockPos).m_60783_(world, blockPos, direction);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Keeps water under a waterlogged geode ticking after any neighbour change.
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // If the support-side neighbour changes and the survival check fails, the geode becomes
        // the default state of Blocks.f_50016_.
        return direction == state.m_61143_(FACING).m_122424_() && !state.m_60710_(world, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // FACING follows the face from the placement context, and WATERLOGGED is true only if
        // Fluids.f_76193_ is already there.
        return this.m_49966_().m_61124_(WATERLOGGED, ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_).m_61124_(FACING, ctx.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring goes through m_60717_ with the mirrored FACING, so only the direction changes.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        if (state.m_61143_(WATERLOGGED)) {
            return Fluids.f_76193_.m_76068_(false);
        }
        return super.m_5888_(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // WATERLOGGED and FACING must be registered before any state can carry them.
        builder.m_61104_(WATERLOGGED, FACING);
    }

    @Override
    public void m_213646_(BlockState state, ServerLevel world, BlockPos pos, ItemStack tool, boolean dropExperience) {
        // Geodes grant experience from a random draw with bound 2, against Crystal's 3, and only
        // when dropExperience is set and the tool has no Enchantments.f_44985_.
        super.m_213646_(state, world, pos, tool, dropExperience);
        if(dropExperience && EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) == 0){
            this.m_49805_(world, pos, world.f_46441_.m_188503_(2));
        }
    }
}
