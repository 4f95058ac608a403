/*
 * Runs the mod's placed features through PlacedFeature.load on levels from Host.server, with
 * Host.Script supplying the draws so each case picks a known start height and floor or ceiling.
 * cave builds a column with ground at y 0 and y 12; generate places a feature and checks that any
 * block it left sits on the floor facing UP or under the ceiling facing DOWN, agreeing with what
 * place reported. Other tests cover waterlogging, the ceiling scan's limit, and which biomes get
 * which features in which step through BiomeModifications.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import mironia.minerally.block.Crystal;
import mironia.minerally.block.MineralRock;
import mironia.minerally.generation.feature.NetherMineralFeature;
import mironia.minerally.registry.MinerallyBlocks;
import mironia.minerally.registry.MinerallyFeatures;

class WorldGenerationTest {
    /**
     * Ground heights of the cave; generate looks only at y 1 to 11 between them.
     */
    private static final int FLOOR = 0;
    private static final int CEILING = 12;

    @BeforeAll
    static void start() {
        Host.start();
    }

    /** A column at x 0 with a floor and a ceiling of ground, and air between. */
    private static ServerLevel cave(Block ground) {
        ServerLevel level = Host.server();
        level.m_7731_(new BlockPos(0, FLOOR, 0), ground.m_49966_(), 3);
        level.m_7731_(new BlockPos(0, CEILING, 0), ground.m_49966_(), 3);
        return level;
    }

    /** Places the feature of key at the column x 0, z 0 through the mod's worldgen data, with the given draws. */
    private static boolean place(ServerLevel level, ResourceKey<PlacedFeature> key, int... draws) {
        // The origin is y 64, yet blocks land near y 0, so the draws set the height; beyond the
        // given draws Script answers bound - 1, and a given value outside its bound throws
        // IllegalArgumentException.
        return PlacedFeature.load(key).place(level, new Host.Script(draws), new BlockPos(0, 64, 0));
    }

    /** Places the feature of key between the cave's floor and ceiling; the block it placed, or null. */
    private static BlockState generate(ServerLevel level, ResourceKey<PlacedFeature> key, int... draws) {
        boolean placed = place(level, key, draws);
        // Stops at the lowest non-air block, which must be at FLOOR + 1 facing UP or CEILING - 1
        // facing DOWN, with place having returned true; finding none requires place to have
        // returned false.
        for (int y = FLOOR + 1; y < CEILING; y++) {
            BlockState state = level.m_8055_(new BlockPos(0, y, 0));
            if (!state.m_60795_()) {
                assertTrue(placed);
                assertEquals(y == FLOOR + 1 ? Direction.UP : Direction.DOWN, state.m_61143_(Crystal.FACING));
                assertTrue(y == FLOOR + 1 || y == CEILING - 1);
                return state;
            }
        }
        assertFalse(placed);
        return null;
    }

    @Test
    void featuresRestOnTheirGroundOrHangFromIt() {
        // Crystal: its one block (0), start y 5 - 0, then floor (0) or ceiling (1).
        BlockState resting = generate(cave(Blocks.f_50069_), MinerallyFeatures.DIAMOND_CRYSTAL_PLACED, 0, 5, 0, 0);
        assertEquals(Direction.UP, resting.m_61143_(Crystal.FACING));
        assertSame(MinerallyBlocks.DIAMOND_CRYSTAL, resting.m_60734_());
        BlockState hanging = generate(cave(Blocks.f_50069_), MinerallyFeatures.DIAMOND_CRYSTAL_PLACED, 0, 5, 0, 1);
        assertEquals(Direction.DOWN, hanging.m_61143_(Crystal.FACING));
        // Unlike the crystal, the iron pile's script has no leading block draw: 5 and 0 set the
        // start, and 1 picks the ceiling.
        assertEquals(Direction.DOWN, generate(cave(Blocks.f_50069_), MinerallyFeatures.IRON_PILE_PLACED, 5, 0, 1).m_61143_(Crystal.FACING));
        assertEquals(Direction.DOWN, generate(cave(Blocks.f_152550_), MinerallyFeatures.DEEPSLATE_IRON_PILE_PLACED, 0, 4, 0, 1).m_61143_(Crystal.FACING));
        assertEquals(Direction.DOWN, generate(cave(Blocks.f_50134_), MinerallyFeatures.QUARTZ_CRYSTAL_PLACED, 0, 5, 0, 1).m_61143_(Crystal.FACING));

        // Rocks rest on the floor whatever is drawn.
        assertInstanceOf(MineralRock.class, generate(cave(Blocks.f_50069_), MinerallyFeatures.IRON_ROCK_PLACED, 0, 5, 0).m_60734_());
        // A trailing 1, which picks the ceiling for crystals and piles, still leaves a rock on the
        // floor, as generate requires UP there.
        assertInstanceOf(MineralRock.class, generate(cave(Blocks.f_152550_), MinerallyFeatures.DIAMOND_ROCK_PLACED, 0, 4, 0, 1).m_60734_());
        assertInstanceOf(MineralRock.class, generate(cave(Blocks.f_50134_), MinerallyFeatures.NETHERITE_ROCK_PLACED, 0, 5, 0, 1).m_60734_());

        // Nothing where the start is blocked, or where the ground is of another kind.
        assertNull(generate(cave(Blocks.f_50069_), MinerallyFeatures.DIAMOND_CRYSTAL_PLACED, 0, 0, 0, 0));
        // Same draws as the hanging crystal, but over Blocks.f_152550_, which
        // DIAMOND_CRYSTAL_PLACED does not accept.
        assertNull(generate(cave(Blocks.f_152550_), MinerallyFeatures.DIAMOND_CRYSTAL_PLACED, 0, 5, 0, 1));
    }

    /**
     * With Blocks.f_49990_ filling y 1 to 11, GOLD_PILE_PLACED (draws 5, 0, 0: start 5, floor)
     * leaves a waterlogged pile on the floor; in the nether cave one such block at y 5, where
     * draws 0, 5, 0, 0 start, makes NETHERITE_PILE_PLACED place nothing.
     */
    @Test
    void startInWaterPlacesAWaterloggedBlockExceptInTheNether() {
        ServerLevel overworld = cave(Blocks.f_50069_);
        for (int y = FLOOR + 1; y < CEILING; y++) {
            overworld.m_7731_(new BlockPos(0, y, 0), Blocks.f_49990_.m_49966_(), 3);
        }
        place(overworld, MinerallyFeatures.GOLD_PILE_PLACED, 5, 0, 0);
        BlockState pile = overworld.m_8055_(new BlockPos(0, FLOOR + 1, 0));
        assertSame(MinerallyBlocks.GOLD_PILE, pile.m_60734_());
        assertTrue(pile.m_61143_(Crystal.WATERLOGGED));

        ServerLevel nether = cave(Blocks.f_50134_);
        nether.m_7731_(new BlockPos(0, 5, 0), Blocks.f_49990_.m_49966_(), 3);
        assertFalse(place(nether, MinerallyFeatures.NETHERITE_PILE_PLACED, 0, 5, 0, 0));
    }

    @Test
    void ceilingScanGivesUpAfterItsLimit() {
        // Iron pile: start y 0 - 0, ceiling; it checks 24 positions, y 0 to 23.
        ServerLevel near = Host.server();
        near.m_7731_(new BlockPos(0, 24, 0), Blocks.f_50069_.m_49966_(), 3);
        assertTrue(place(near, MinerallyFeatures.IRON_PILE_PLACED, 0, 0, 1));
        assertSame(MinerallyBlocks.IRON_PILE, near.m_8055_(new BlockPos(0, 23, 0)).m_60734_());

        // From start y 0 the 24 checked positions are y 0 to 23, so ground at 24 is seen from y
        // 23, while ground at 25 would need y 24, one past the limit; nothing is placed.
        ServerLevel far = Host.server();
        far.m_7731_(new BlockPos(0, 25, 0), Blocks.f_50069_.m_49966_(), 3);
        assertFalse(place(far, MinerallyFeatures.IRON_PILE_PLACED, 0, 0, 1));
        assertTrue(far.m_8055_(new BlockPos(0, 24, 0)).m_60795_());
    }

    /**
     * Overworld-tagged biomes gain 26 keys in UNDERGROUND_DECORATION, nether ones 7 in
     * RAW_GENERATION, end ones nothing; all 33 are distinct, so no key reaches both dimensions,
     * and NetherMineralFeature backs exactly the nether keys.
     */
    @Test
    void biomesGetTheirDimensionsFeaturesAndEachResolvesToItsFeature() {
        Biome overworld = modified(BiomeTags.f_215817_);
        Biome nether = modified(BiomeTags.f_207612_);
        Biome end = modified(BiomeTags.f_215818_);

        List<ResourceKey<PlacedFeature>> overworldKeys = overworld.getFeatures(GenerationStep.Decoration.UNDERGROUND_DECORATION);
        List<ResourceKey<PlacedFeature>> netherKeys = nether.getFeatures(GenerationStep.Decoration.RAW_GENERATION);
        assertEquals(26, overworldKeys.size());
        assertEquals(7, netherKeys.size());
        assertEquals(List.of(), overworld.getFeatures(GenerationStep.Decoration.RAW_GENERATION));
        assertEquals(List.of(), nether.getFeatures(GenerationStep.Decoration.UNDERGROUND_DECORATION));
        assertEquals(List.of(), end.getFeatures(GenerationStep.Decoration.RAW_GENERATION));
        assertEquals(List.of(), end.getFeatures(GenerationStep.Decoration.UNDERGROUND_DECORATION));

        List<ResourceKey<PlacedFeature>> all = new ArrayList<>(overworldKeys);
        all.addAll(netherKeys);
        for (ResourceKey<PlacedFeature> key : all) {
            Object feature = PlacedFeature.load(key).feature().feature();
            // The feature reached through the loaded placed feature must be the registry's entry
            // under the key's own location, which holds only because placed key and feature share
            // one id.
            assertSame(BuiltInRegistries.f_256810_.get(key.location()), feature, key::toString);
            assertEquals(netherKeys.contains(key), feature instanceof NetherMineralFeature, key::toString);
        }
        assertEquals(33, Set.copyOf(all).size());

        // A biome that carries two dimensions' tags gets nothing.
        Biome both = modified(BiomeTags.f_215817_, BiomeTags.f_207612_);
        assertEquals(List.of(), both.getFeatures(GenerationStep.Decoration.RAW_GENERATION));
        assertEquals(List.of(), both.getFeatures(GenerationStep.Decoration.UNDERGROUND_DECORATION));
    }

    @SafeVarargs
    private static Biome modified(TagKey<Biome>... tags) {
        Biome biome = new Biome();
        BiomeModifications.apply(new Holder<>(biome, Set.of(tags)));
        return biome;
    }
}
