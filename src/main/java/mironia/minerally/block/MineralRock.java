/*
 * A small block with one fixed box shape that can hold water, emits its particle at a jittered
 * point, and is removed by using it, which drops its item. Placement sets FACING and WATERLOGGED,
 * m_7898_ requires support on the side FACING.m_122424_(), and m_7417_ clears the block when that
 * support test fails. WATERLOGGED decides both the fluid state reported and what replaces the rock
 * when it is used.
 */
package mironia.minerally.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class MineralRock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    protected final ParticleOptions particle;
    /**
     * Replaces a dry rock when it is used; a waterlogged one becomes the default state of
     * Blocks.f_49990_ instead.
     */
    protected BlockState airState = Blocks.f_50016_.m_49966_();
    private final Item item;
    private int minX;
    private int maxX;
    private int minY;
    private int maxY;
    private int minZ;
    private int maxZ;
    private final VoxelShape shape;

    public MineralRock(BlockBehaviour.Properties settings, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
                       ParticleOptions particle, Item item) {

        super(settings);
        this.particle = particle;
        this.item = item;
        // The default state is dry and faces Direction.UP; m_5573_ sets both again at placement,
        // so this default mainly matters for states made without a placement context.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.UP));
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
        // Bounds go in min-then-max order, so 5, 0, 5, 11, 3, 11 gives a 6 by 3 by 6 box. shape is
        // built once, here.
        shape = Block.m_49796_(minX, minY, minZ, maxX, maxY, maxZ);
    }


    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        // The base point is pos plus 0.5, 0.2 and 0.5; each coordinate then gets
        // random.m_188501_() - 0.5 added, and the particle is given zero velocity.
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + 0.2;
        double z = pos.m_123343_() + 0.5;
        world.m_7106_(particle, x + random.m_188501_() - 0.5,
                y + random.m_188501_() - 0.5, z + random.m_188501_() - 0.5, 0, 0, 0);
    }

    // Picking up the rock removes it and drops its item
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // This branch only plays the sound and returns SUCCESS. Replacing the block and spawning
        // the item happen only in the other branch, so the item appears once.
        if (world.f_46443_) {
            world.m_247517_(player, pos, SoundEvents.f_144049_, SoundSource.MASTER);
            return InteractionResult.SUCCESS;
        } else {
            // Flag 3 both updates neighbours and sends the change to clients.
            world.m_7731_(pos, state.m_61143_(WATERLOGGED) ? Blocks.f_49990_.m_49966_() : airState, 3);
            // m_49840_ runs after the cell is cleared, with a one-item stack.
            m_49840_(world, pos, new ItemStack(item));
            return InteractionResult.CONSUME;
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // m_60824_ gives the state's offset for this position, and the one shared shape is shifted
        // on all three axes. Every rock of this class therefore has the same bounds apart from
        // that shift.
        Vec3 offset = state.m_60824_(world, pos);
        return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Support is the neighbour on the side FACING.m_122424_(), asked through m_60783_ about
        // its face in direction. m_7417_ watches the same side.
        Direction direction = state.m_61143_(FACING);
        BlockPos blockPos = pos.m_121945_(direction.m_122424_());
        return world.m_8055_(blockPos).m_60783_(world, blockPos, direction);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // While WATERLOGGED, each neighbour change queues Fluids.f_76193_ at pos, timed by its
        // m_6718_.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // Only a change coming from the support side re-runs m_60710_. If that test fails, the
        // rock becomes the default state of Blocks.f_50016_; any other change goes to the
        // superclass.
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
        // WATERLOGGED is true only when the fluid already at the placement position is of type
        // Fluids.f_76193_. FACING comes from ctx.m_43719_().
        return this.m_49966_().m_61124_(WATERLOGGED, ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_).m_61124_(FACING, ctx.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation turns only FACING; WATERLOGGED is kept.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into the Rotation that m_54846_ gives for the current FACING, and
        // that Rotation is applied through m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged rock reports the Fluids.f_76193_ state built by m_76068_(false); a dry one
        // reports the superclass's fluid state.
        if (state.m_61143_(WATERLOGGED)) {
            return Fluids.f_76193_.m_76068_(false);
        } else {
            return super.m_5888_(state);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because every m_61124_ and m_61143_ call above
        // on WATERLOGGED or FACING depends on it.
        builder.m_61104_(WATERLOGGED, FACING);

    }

}
