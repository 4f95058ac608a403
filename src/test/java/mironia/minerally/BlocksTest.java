/*
 * Exercises the mod's crystal, pile, geode and rock blocks on levels built by Host: placement and
 * support, shapes and per-position offsets, what breaking each stage leaves, the rock's use
 * action, client particles, and rotation and mirroring. Host.start runs once before any test. Most
 * checks then take a fresh levelWithStone, place against STONE with Host.place (which returns the
 * placed position or null), break with Host.breakBlock, and read results back from what the level
 * records: experience, sounds, drops, particles and scheduled ticks.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import mironia.minerally.block.Crystal;
import mironia.minerally.registry.MinerallyBlocks;

class BlocksTest {
    /**
     * Support position that levelWithStone fills; a block placed against it with Direction.UP
     * lands on ABOVE, where most breaking and reading happens.
     */
    private static final BlockPos STONE = new BlockPos(0, 0, 0);
    private static final BlockPos ABOVE = new BlockPos(0, 1, 0);
    /**
     * One block of each kind; all four must carry Crystal.FACING, and the placement test also
     * reads Crystal.WATERLOGGED from each.
     */
    private static final List<Block> KINDS = List.of(MinerallyBlocks.DIAMOND_CRYSTAL, MinerallyBlocks.IRON_PILE,
            MinerallyBlocks.GEODE, MinerallyBlocks.DIAMOND_ROCK);

    @BeforeAll
    static void start() {
        Host.start();
    }

    /**
     * Gives a new level on each call, built by Host.server around an empty Host.Script, so nothing
     * carries over between checks.
     */
    private static ServerLevel levelWithStone() {
        ServerLevel level = Host.server();
        level.m_7731_(STONE, Blocks.f_50069_.m_49966_(), 3);
        return level;
    }

    /**
     * For each kind, placed on STONE's EAST face it sits at (1, 0, 0) facing EAST and dry; placed
     * on the UP face after ABOVE holds Blocks.f_49990_ it is waterlogged; clearing STONE removes
     * both, after which nothing can be placed there.
     */
    @Test
    void placedBlockFacesItsFaceHoldsWaterOnlyInWaterAndNeedsItsSupport() {
        for (Block block : KINDS) {
            ServerLevel level = levelWithStone();
            assertEquals(new BlockPos(1, 0, 0), Host.place(level, block, STONE, Direction.EAST));
            BlockState dry = level.m_8055_(new BlockPos(1, 0, 0));
            assertEquals(Direction.EAST, dry.m_61143_(Crystal.FACING));
            assertFalse(dry.m_61143_(Crystal.WATERLOGGED));
            assertSame(Fluids.EMPTY, dry.m_60819_().m_76152_());

            level.m_7731_(ABOVE, Blocks.f_49990_.m_49966_(), 3);
            assertEquals(ABOVE, Host.place(level, block, STONE, Direction.UP));
            BlockState wet = level.m_8055_(ABOVE);
            assertTrue(wet.m_61143_(Crystal.WATERLOGGED));
            assertSame(Fluids.f_76193_, level.m_6425_(ABOVE).m_76152_());

            // Taking away a side neighbour leaves it; taking away its support removes it.
            level.m_7731_(new BlockPos(1, 1, 0), Blocks.f_50069_.m_49966_(), 3);
            // Setting then clearing (1, 1, 0), beside ABOVE, must leave that block unchanged, and
            // the first scheduled tick must be Fluids.f_76193_ at ABOVE with delay 5; index 0
            // holds because each loop starts from a fresh level.
            level.m_7731_(new BlockPos(1, 1, 0), Blocks.f_50016_.m_49966_(), 3);
            assertEquals(wet, level.m_8055_(ABOVE));
            assertEquals(new Level.ScheduledTick(ABOVE, Fluids.f_76193_, 5), level.scheduledTicks.get(0));
            // With STONE gone, both blocks that lean on it, above and to the east, must turn to
            // air.
            level.m_7731_(STONE, Blocks.f_50016_.m_49966_(), 3);
            assertTrue(level.m_8055_(ABOVE).m_60795_());
            assertTrue(level.m_8055_(new BlockPos(1, 0, 0)).m_60795_());

            assertNull(Host.place(level, block, STONE, Direction.UP));
        }
    }

    /**
     * A pile needs a full face below it: neither the crystal at ABOVE nor Blocks.f_49990_ at (5,
     * 0, 0) gives one, so Host.place returns null both times.
     */
    @Test
    void blockStandsOnlyOnAFullFace() {
        ServerLevel level = levelWithStone();
        Host.place(level, MinerallyBlocks.DIAMOND_CRYSTAL, STONE, Direction.UP);
        assertNull(Host.place(level, MinerallyBlocks.IRON_PILE, ABOVE, Direction.UP));
        level.m_7731_(new BlockPos(5, 0, 0), Blocks.f_49990_.m_49966_(), 3);
        assertNull(Host.place(level, MinerallyBlocks.IRON_PILE, new BlockPos(5, 0, 0), Direction.UP));
    }

    /**
     * Boxes are in sixteenths, turned by FACING and shifted by the state's offset; firstOffsetPos
     * picks a pos with a nonzero x offset, so a shape that ignored the offset would fail.
     */
    @Test
    void shapeFollowsFacingAndIsMovedByTheOffset() {
        ServerLevel level = Host.server();
        BlockPos pos = firstOffsetPos(MinerallyBlocks.DIAMOND_CRYSTAL.m_49966_(), level);
        BlockState up = MinerallyBlocks.DIAMOND_CRYSTAL.m_49966_();
        Vec3 offset = up.m_60824_(level, pos);
        // Facing UP: x and z run 6/16 to 10/16 plus the offset, and y runs 0 to 13/16 with nothing
        // added.
        assertBox(shape(up, level, pos), 6 / 16.0 + offset.f_82479_, 0, 6 / 16.0 + offset.f_82481_,
                10 / 16.0 + offset.f_82479_, 13 / 16.0, 10 / 16.0 + offset.f_82481_);
        BlockState down = up.m_61124_(Crystal.FACING, Direction.DOWN);
        // Facing DOWN the box hangs from the top, so its lowest y is 3/16, that is 1 - 13/16.
        assertEquals(3 / 16.0, shape(down, level, pos).min(1));
        BlockState north = up.m_61124_(Crystal.FACING, Direction.NORTH);
        offset = north.m_60824_(level, pos);
        // Facing NORTH the long side lies along z, from 3/16 to the edge at 1, and the offset
        // shifts x and y instead.
        assertBox(shape(north, level, pos), 6 / 16.0 + offset.f_82479_, 6 / 16.0 + offset.f_82480_, 3 / 16.0,
                10 / 16.0 + offset.f_82479_, 10 / 16.0 + offset.f_82480_, 1);

        BlockState rock = MinerallyBlocks.DIAMOND_ROCK.m_49966_();
        pos = firstOffsetPos(rock, level);
        offset = rock.m_60824_(level, pos);
        // A rock is not lifted: its y offset is 0, and its box is a 6/16 by 4/16 slab, 2/16 high.
        assertEquals(0, offset.f_82480_);
        assertBox(shape(rock, level, pos), 5 / 16.0 + offset.f_82479_, 0, 6 / 16.0 + offset.f_82481_,
                11 / 16.0 + offset.f_82479_, 2 / 16.0, 10 / 16.0 + offset.f_82481_);

        // Every stage of a pile is moved by OFFSETTER.
        pos = firstOffsetPos(MinerallyBlocks.DEEPSLATE_COPPER_PILE_1.m_49966_(), level);
        // One offset, taken from stage 1, is checked on the base pile and stage 0 at the same pos,
        // so all three stages must share it and the same 4/16 wide, 10/16 high box.
        offset = MinerallyBlocks.DEEPSLATE_COPPER_PILE_1.m_49966_().m_60824_(level, pos);
        for (Block pile : List.of(MinerallyBlocks.DEEPSLATE_COPPER_PILE, MinerallyBlocks.DEEPSLATE_COPPER_PILE_0)) {
            assertBox(shape(pile.m_49966_(), level, pos), 6 / 16.0 + offset.f_82479_, 0, 6 / 16.0 + offset.f_82481_,
                    10 / 16.0 + offset.f_82479_, 10 / 16.0, 10 / 16.0 + offset.f_82481_);
        }
    }

    /**
     * For each facing, along x 0 to 15 at z 3: the offset part on the facing's axis is 0, every
     * part is within 0.25, x does not change between y 7 and y 40, and more than two distinct
     * values turn up.
     */
    @Test
    void offsetterNeverMovesABlockTowardsItsFace() {
        ServerLevel level = Host.server();
        for (Direction facing : Direction.values()) {
            BlockState state = MinerallyBlocks.DIAMOND_CRYSTAL.m_49966_().m_61124_(Crystal.FACING, facing);
            Set<Double> seen = new HashSet<>();
            for (int x = 0; x < 16; x++) {
                Vec3 offset = state.m_60824_(level, new BlockPos(x, 7, 3));
                double[] parts = {offset.f_82479_, offset.f_82480_, offset.f_82481_};
                assertEquals(0, parts[facing.axis()]);
                for (double part : parts) {
                    assertTrue(Math.abs(part) <= 0.25);
                    seen.add(part);
                }
                assertEquals(offset.f_82479_, state.m_60824_(level, new BlockPos(x, 40, 3)).f_82479_);
            }
            assertTrue(seen.size() > 2);
        }
    }

    /**
     * A plain-tool break steps DIAMOND_CRYSTAL to _0, then _1, then air, one sound per break; silk
     * touch removes a crystal or pile in one break with no experience.
     */
    @Test
    void breakingACrystalOrPileLeavesItsNextStageUnlessSilkTouched() {
        ServerLevel level = levelWithStone();
        level.m_7731_(ABOVE, Blocks.f_49990_.m_49966_(), 3);
        Host.place(level, MinerallyBlocks.DIAMOND_CRYSTAL, STONE, Direction.UP);
        BlockState placed = level.m_8055_(ABOVE);

        Host.breakBlock(level, ABOVE, Host.tool(false));
        // The next stage must equal what DIAMOND_CRYSTAL_0 builds from placed, and it must still
        // be waterlogged.
        assertEquals(MinerallyBlocks.DIAMOND_CRYSTAL_0.m_152465_(placed), level.m_8055_(ABOVE));
        assertTrue(level.m_8055_(ABOVE).m_61143_(Crystal.WATERLOGGED));
        // Experience accumulates on the level: 2 after the first crystal break, 7 after the two
        // later stages and one iron pile break, so those three add 5 together.
        assertEquals(2, level.experience);
        Host.breakBlock(level, ABOVE, Host.tool(false));
        assertSame(MinerallyBlocks.DIAMOND_CRYSTAL_1, level.m_8055_(ABOVE).m_60734_());
        Host.breakBlock(level, ABOVE, Host.tool(false));
        assertTrue(level.m_8055_(ABOVE).m_60795_());
        assertEquals(3, level.sounds.size());
        assertSame(SoundEvents.f_11726_, level.sounds.get(0).sound());

        Host.place(level, MinerallyBlocks.IRON_PILE, STONE, Direction.UP);
        Host.breakBlock(level, ABOVE, Host.tool(false));
        assertSame(MinerallyBlocks.IRON_PILE_0, level.m_8055_(ABOVE).m_60734_());
        assertEquals(7, level.experience);

        for (Block block : List.of(MinerallyBlocks.DIAMOND_CRYSTAL, MinerallyBlocks.IRON_PILE)) {
            ServerLevel silk = levelWithStone();
            Host.place(silk, block, STONE, Direction.UP);
            Host.breakBlock(silk, ABOVE, Host.tool(true));
            assertTrue(silk.m_8055_(ABOVE).m_60795_());
            assertEquals(0, silk.experience);
            assertEquals(1, silk.sounds.size());
        }
    }

    /**
     * Ids ending in _crystal or _pile pick out base blocks only, since stage paths end in a digit;
     * each must have _0 and _1 registered under its path, reached in that order by plain breaks,
     * and then air.
     */
    @Test
    void everyCrystalAndPileBreaksThroughItsStagesToAir() {
        MinerallyBlocks.BLOCKS.forEach((id, block) -> {
            if (id.path().matches("[a-z_]+_(crystal|pile)")) {
                ServerLevel level = levelWithStone();
                Host.place(level, block, STONE, Direction.UP);
                for (String stage : List.of("_0", "_1")) {
                    Host.breakBlock(level, ABOVE, Host.tool(false));
                    assertSame(MinerallyBlocks.BLOCKS.get(Minerally.id(id.path() + stage)), level.m_8055_(ABOVE).m_60734_(), id + stage);
                }
                Host.breakBlock(level, ABOVE, Host.tool(false));
                assertTrue(level.m_8055_(ABOVE).m_60795_(), id::toString);
            }
        });
    }

    @Test
    void breakingAGeodeDropsOneItemOfItsListAndLeavesItsBase() {
        assertGeode(MinerallyBlocks.GEODE, SoundEvents.f_144242_, Items.f_151053_, Items.f_151050_, Items.f_151051_,
                Items.f_42534_, Items.f_42451_, Items.f_42616_, Items.f_42413_);
        assertGeode(MinerallyBlocks.DEEPSLATE_GEODE, SoundEvents.f_11726_, Items.f_151053_, Items.f_151050_,
                Items.f_42616_, Items.f_42415_);
        assertGeode(MinerallyBlocks.NETHER_GEODE, SoundEvents.f_12364_, Items.f_151053_, Items.f_42692_, Items.f_42415_);
    }

    /**
     * Places and breaks geode 300 times on one level: each break adds exactly one drop and leaves
     * air, experience totals 300, and the dropped items must be exactly list, so every entry must
     * appear and nothing else. Silk touch on a new level drops nothing, gives no experience and
     * makes one sound.
     */
    private static void assertGeode(Block geode, SoundEvent sound, Item... list) {
        ServerLevel level = levelWithStone();
        Set<Item> dropped = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            Host.place(level, geode, STONE, Direction.UP);
            Host.breakBlock(level, ABOVE, Host.tool(false));
            assertEquals(i + 1, level.drops.size());
            assertTrue(level.m_8055_(ABOVE).m_60795_());
            dropped.add(level.drops.get(i).getItem());
        }
        assertEquals(Set.of(list), dropped);
        assertEquals(300, level.experience);
        assertSame(sound, level.sounds.get(0).sound());

        ServerLevel silk = levelWithStone();
        Host.place(silk, geode, STONE, Direction.UP);
        Host.breakBlock(silk, ABOVE, Host.tool(true));
        assertEquals(List.of(), silk.drops);
        assertEquals(0, silk.experience);
        assertEquals(1, silk.sounds.size());
    }

    /**
     * On the server use returns CONSUME, removes the rock and drops one item; on the client it
     * returns SUCCESS, keeps the rock, and records one sound for the player and no drop.
     */
    @Test
    void usingARockPicksItUpOnTheServerAndOnlySoundsOnTheClient() {
        ServerLevel server = levelWithStone();
        Host.place(server, MinerallyBlocks.DIAMOND_ROCK, STONE, Direction.UP);
        Player player = new Player(new Vec3(0, 2, 0), Host.tool(false));
        assertEquals(InteractionResult.CONSUME, use(server, player));
        assertTrue(server.m_8055_(ABOVE).m_60795_());
        assertEquals(List.of(Items.f_42415_), server.drops.stream().map(ItemStack::getItem).toList());

        Level client = new Level(true, RandomSource.create(0));
        client.m_7731_(STONE, Blocks.f_50069_.m_49966_(), 3);
        Host.place(client, MinerallyBlocks.DIAMOND_ROCK, STONE, Direction.UP);
        assertEquals(InteractionResult.SUCCESS, use(client, player));
        assertSame(MinerallyBlocks.DIAMOND_ROCK, client.m_8055_(ABOVE).m_60734_());
        assertEquals(List.of(new Level.Sound(player, ABOVE, SoundEvents.f_144049_, SoundSource.MASTER)), client.sounds);
        assertEquals(List.of(), client.drops);
    }

    private static InteractionResult use(Level level, Player player) {
        BlockState state = level.m_8055_(ABOVE);
        return state.m_60734_().m_6227_(state, level, ABOVE, player, InteractionHand.MAIN_HAND, null);
    }

    /**
     * Sixty calls, twenty per block on one seeded random, must record 60 particles, each inside
     * the block's x and z cell with y from 0.3 below pos to the top of its cell; the last twenty,
     * from the rock, stay below 20.7.
     */
    @Test
    void animateTickSendsTheBlocksParticleAroundIt() {
        Level client = new Level(true, RandomSource.create(7));
        BlockPos pos = new BlockPos(10, 20, 30);
        for (Block block : List.of(MinerallyBlocks.DIAMOND_CRYSTAL, MinerallyBlocks.NETHER_GEODE, MinerallyBlocks.DIAMOND_ROCK)) {
            for (int i = 0; i < 20; i++) {
                block.m_214162_(block.m_49966_(), client, pos, client.f_46441_);
            }
        }
        assertEquals(60, client.particles.size());
        assertSame(ParticleTypes.f_175827_, client.particles.get(0).options());
        assertSame(ParticleTypes.f_123756_, client.particles.get(20).options());
        for (Level.Particle particle : client.particles) {
            assertTrue(particle.x() >= 10 && particle.x() < 11 && particle.z() >= 30 && particle.z() < 31);
            assertTrue(particle.y() >= 19.7 && particle.y() < 21);
        }
        assertTrue(client.particles.subList(40, 60).stream().allMatch(particle -> particle.y() < 20.7));
    }

    /**
     * A NORTH facing turns to EAST or WEST by a quarter turn; LEFT_RIGHT mirroring flips it to
     * SOUTH, FRONT_BACK leaves it, and the default UP survives a half turn.
     */
    @Test
    void rotatingAndMirroringTurnFacing() {
        for (Block block : KINDS) {
            BlockState north = block.m_49966_().m_61124_(Crystal.FACING, Direction.NORTH);
            assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(Crystal.FACING));
            assertEquals(Direction.WEST, north.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(Crystal.FACING));
            assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(Crystal.FACING));
            assertEquals(Direction.NORTH, block.m_6943_(north, Mirror.FRONT_BACK).m_61143_(Crystal.FACING));
            assertEquals(Direction.UP, block.m_49966_().m_60717_(Rotation.CLOCKWISE_180).m_61143_(Crystal.FACING));
        }
    }

    private static VoxelShape shape(BlockState state, Level level, BlockPos pos) {
        return state.m_60734_().m_5940_(state, level, pos, CollisionContext.empty());
    }

    /** The first position along x whose offset moves the block along x. */
    private static BlockPos firstOffsetPos(BlockState state, Level level) {
        for (int x = 0; ; x++) {
            BlockPos pos = new BlockPos(x, 5, 9);
            if (state.m_60824_(level, pos).f_82479_ != 0) {
                return pos;
            }
        }
    }

    /**
     * bounds holds minimums then maximums, each as x, y, z, compared within 1e-9; the final check
     * rejects a box with no width on x.
     */
    private static void assertBox(VoxelShape shape, double... bounds) {
        for (int axis = 0; axis < 3; axis++) {
            assertEquals(bounds[axis], shape.min(axis), 1e-9);
            assertEquals(bounds[axis + 3], shape.max(axis), 1e-9);
        }
        assertNotEquals(shape.min(0), shape.max(0));
    }
}
