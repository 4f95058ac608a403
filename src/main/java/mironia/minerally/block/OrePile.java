/*
 * A waterloggable block whose box depends on FACING. When it is broken while the main-hand tool
 * has no level of Enchantments.f_44985_, it puts its base block back in place and may add
 * experience. m_5707_ stores the breaking player in a thread-local that m_6786_ later reads to
 * inspect the tool, so the two calls must run on the same thread in that order. Placement,
 * support, neighbour updates, rotation and fluid handling work as in MineralRock, keyed on the
 * side FACING.m_122424_().
 */
package mironia.minerally.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

public class OrePile extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    /**
     * There is one box per FACING, each resting against the face opposite FACING, where m_7898_
     * looks for support.
     */
    protected final VoxelShape northShape;
    protected final VoxelShape southShape;
    protected final VoxelShape eastShape;
    protected final VoxelShape westShape;
    protected final VoxelShape upShape;
    protected final VoxelShape downShape;
    /**
     * This is the block that a pile broken without Enchantments.f_44985_ turns into.
     */
    private final Block block;
    /**
     * Set in m_5707_ and read in m_6786_ on the same thread, so m_5707_ must run first or the tool
     * lookup has no player.
     */
    private final ThreadLocal<Player> _player = new ThreadLocal<>();

    public OrePile(int height, int xzOffset, BlockBehaviour.Properties settings, Block block) {
        super(settings);
        this.block = block;
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.UP));
        // Boxes are measured in sixteenths of a block. With height 4 and xzOffset 3, upShape spans
        // 3 to 13 in x and z and 0 to 4 in y, while downShape spans 12 to 16 in y.
        this.upShape = Block.m_49796_(xzOffset, 0, xzOffset, 16 - xzOffset, height, 16 - xzOffset);
        this.downShape = Block.m_49796_(xzOffset, 16 - height, xzOffset, 16 - xzOffset, 16, 16 - xzOffset);

        // Side shapes put height along their own axis and xzOffset on the other two. With height
        // 4, northShape spans z 12 to 16 and southShape spans z 0 to 4, so each sits on the face
        // opposite its FACING.
        this.northShape = Block.m_49796_(xzOffset, xzOffset, 16 - height, 16 - xzOffset, 16 - xzOffset, 16);
        this.southShape = Block.m_49796_(xzOffset, xzOffset, 0, 16 - xzOffset, 16 - xzOffset, height);

        // In the same way, eastShape spans x 0 to height and westShape spans x 16 - height to 16.
        this.eastShape = Block.m_49796_(0, xzOffset, xzOffset, height, 16 - xzOffset, 16 - xzOffset);
        this.westShape = Block.m_49796_(16 - height, xzOffset, xzOffset, 16, 16 - xzOffset, 16 - xzOffset);
    }

    // Remembers the breaking player so the tool can be checked afterwards
    @Override
    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
        // The value stays set after m_6786_ reads it and is replaced by the next call on this
        // thread.
        this._player.set(player);
    }

    // Without Silk Touch the pile turns into its base block
    @Override
    public void m_6786_(LevelAccessor world, BlockPos pos, BlockState state) {
        // Reads the player stored by m_5707_ and takes that player's main-hand item.
        ItemStack tool = this._player.get().m_21120_(InteractionHand.MAIN_HAND);
        if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) == 0) {
            // The pile's state passes through this.block.m_152465_ and is written back with flag
            // 3, so the base block stands where the pile was.
            state = this.block.m_152465_(state);
            world.m_7731_(pos, state, 3);
        }
        // The sound goes to the player m_45924_ finds from pos within 5, and it plays with or
        // without the replacement.
        world.m_247517_(world.m_45924_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 5, false), pos, SoundEvents.f_11726_, SoundSource.MASTER);
    }

    @SuppressWarnings("IfCanBeSwitch")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        // For side-facing piles the offset along the facing axis is set to 0, so the box stays
        // against its support. Piles facing up or down take all three offset components.
        Vec3 offset = state.m_60824_(world, pos);
        if (direction == Direction.NORTH) {
            return this.northShape.m_83216_(offset.f_82479_, offset.f_82480_, 0);
        }
        if (direction == Direction.SOUTH) {
            return this.southShape.m_83216_(offset.f_82479_, offset.f_82480_, 0);
        }
        if (direction == Direction.EAST) {
            return this.eastShape.m_83216_(0, offset.f_82480_, offset.f_82481_);
        }
        if (direction == Direction.WEST) {
            return this.westShape.m_83216_(0, offset.f_82480_, offset.f_82481_);
        }
        if (direction == Direction.DOWN) {
            return this.downShape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
        // Only UP reaches this line, since the other five directions return above.
        return this.upShape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Support is the neighbour on the side FACING.m_122424_(), asked through m_60783_ about
        // its face in direction.
        Direction direction = state.m_61143_(FACING);
        BlockPos blockPos = pos.m_121945_(direction.m_122424_());
        return world.m_8055_(blockPos).m_60783_(world, blockPos, direction);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // A change from the support side re-runs m_60710_. If it fails, the pile becomes the
        // default state of Blocks.f_50016_.
        if (direction == state.m_61143_(FACING).m_122424_() && !state.m_60710_(world, pos)) {
            return Blocks.f_50016_.m_49966_();
        } else {
            return super.m_7417_(state, direction, neighborState, world, pos,
                    neighborPos);
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // WATERLOGGED is true only if the fluid at the placement position is of type
        // Fluids.f_76193_. FACING is ctx.m_43719_(), which decides which of the six boxes is used.
        return this.m_49966_().m_61124_(WATERLOGGED, ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_).m_61124_(FACING, ctx.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is applied as the Rotation that m_54846_ gives for the current FACING.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        if (state.m_61143_(WATERLOGGED)) {
            return Fluids.f_76193_.m_76068_(false);
        } else {
            return super.m_5888_(state);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers both properties that the shape lookup, support checks and water handling read.
        builder.m_61104_(WATERLOGGED, FACING);
    }

    @Override
    public void m_213646_(BlockState state, ServerLevel world, BlockPos pos, ItemStack tool, boolean dropExperience) {
        // The normal drops from super come first. Experience is added only when dropExperience is
        // set and the tool has no level of Enchantments.f_44985_, in an amount from
        // world.f_46441_.m_188503_(2).
        super.m_213646_(state, world, pos, tool, dropExperience);
        if (dropExperience && EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) == 0) {
            this.m_49805_(world, pos, world.f_46441_.m_188503_(2));
        }
    }
}
