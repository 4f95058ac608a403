/*
 * Builds each block of the mod as a static final field while the class initialises, passing every
 * one through add, which files it in the insertion-ordered BLOCKS map under Minerally.id(name) and
 * returns the same instance to the field. Nothing reaches the game registry until init walks
 * BLOCKS and registers each entry into BuiltInRegistries.f_256975_. Crystal, OrePile and the three
 * geode types share settings copied from Blocks.f_50069_ and the OFFSETTER lambda, while
 * MineralRock rocks and pieces start from fresh settings with OffsetType.XZ. Declaration order is
 * load-bearing: BLOCKS and OFFSETTER must come before their first use, and each chained block must
 * follow the block it takes as an argument.
 */
package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;

import mironia.minerally.Minerally;
import mironia.minerally.block.Crystal;
import mironia.minerally.block.DeepslateGeode;
import mironia.minerally.block.Geode;
import mironia.minerally.block.MineralRock;
import mironia.minerally.block.MinerallyBlockSettings;
import mironia.minerally.block.NetherGeode;
import mironia.minerally.block.OrePile;

/**
 * Only static members, so the first access to the class, such as a call to init, runs every field
 * initializer below in textual order and fills BLOCKS before any of its methods body executes.
 */
public class MinerallyBlocks {
    // Random offset within the plane the block is attached to, chosen by its facing
    public static final BlockBehaviour.OffsetFunction OFFSETTER = (state, world, pos) -> {
        // OrePile.FACING is read from each state handed in, including those of Crystal and geode
        // blocks, since every block in this file given OFFSETTER passes through here. In each
        // branch the zero component sits on the axis the facing points along, so the offset never
        // moves a block toward or away from its support.
        if (state.m_61143_(OrePile.FACING).equals(Direction.DOWN) || state.m_61143_(OrePile.FACING).equals(Direction.UP)) {
            // The y argument is fixed at 0, so only x and z feed the seed. Every position in one
            // vertical column gets the same seed, and therefore the same offset, whichever facing
            // branch is taken.
            long seed = Mth.m_14130_(pos.m_123341_(), 0, pos.m_123343_());
            // limit is the block's own from m_142740_, and both components are clamped to [-limit,
            // limit]. A limit below 0.25 cuts the random range down, and 0 leaves no offset at all.
            float limit = state.m_60734_().m_142740_();
            // Bits 0-3 of seed give 0..15. Divided by 15 that becomes 0..1, minus 0.5 gives
            // -0.5..0.5, and the factor 0.5 narrows it to -0.25..0.25 before the clamp.
            // Example: seed & 15 = 12 gives 12/15 = 0.8, then 0.3, then 0.15, which survives the
            // clamp as long as limit is at least 0.15.
            double low = Mth.m_14008_(((seed & 15L) / 15.0F - 0.5D) * 0.5D, -limit, limit);
            // Same steps on bits 8-11 of seed, so the two components come from separate nibbles
            // and vary independently. Example: seed >> 8 & 15 = 3 gives 0.2 - 0.5 = -0.3,
            // times 0.5 = -0.15.
            double high = Mth.m_14008_(((seed >> 8 & 15L) / 15.0F - 0.5D) * 0.5D, -limit, limit);
            // In the UP/DOWN branch low goes to x and high goes to z. With nibbles 12 and 3 and a
            // limit of at least 0.15 the result is (0.15, 0, -0.15).
            return new Vec3(low, 0, high);
        } else if (state.m_61143_(OrePile.FACING).equals(Direction.WEST) || state.m_61143_(OrePile.FACING).equals(Direction.EAST)) {
            // Seed and limit are recomputed exactly as in the first branch, so a given position
            // and block yield the same two numbers here. Only the axes they land on differ.
            // Nibbles 12 and 3 give (0, 0.15, -0.15) for a WEST or EAST facing.
            long seed = Mth.m_14130_(pos.m_123341_(), 0, pos.m_123343_());
            // If limit is 0.25 or more the clamp never changes anything, because the raw value
            // already stays within -0.25..0.25.
            float limit = state.m_60734_().m_142740_();
            // The division by 15.0F happens in float before the result widens to double, so 12/15
            // becomes 0.800000011920929 rather than exactly 0.8. The difference is far below
            // anything visible.
            double low = Mth.m_14008_(((seed & 15L) / 15.0F - 0.5D) * 0.5D, -limit, limit);
            double high = Mth.m_14008_(((seed >> 8 & 15L) / 15.0F - 0.5D) * 0.5D, -limit, limit);
            // In this branch low goes to y and high goes to z. Which nibble drives which world axis
            // changes from branch to branch.
            return new Vec3(0, low, high);
        } else if (state.m_61143_(OrePile.FACING).equals(Direction.NORTH) || state.m_61143_(OrePile.FACING).equals(Direction.SOUTH)) {
            long seed = Mth.m_14130_(pos.m_123341_(), 0, pos.m_123343_());
            float limit = state.m_60734_().m_142740_();
            // The extremes are nibble 0, giving (0 - 0.5) * 0.5 = -0.25, and nibble 15, giving
            // +0.25. No nibble lands exactly on zero: 7 gives about -0.0167 and 8 gives about
            // +0.0167, because the midpoint 7.5 is not an integer.
            double low = Mth.m_14008_(((seed & 15L) / 15.0F - 0.5D) * 0.5D, -limit, limit);
            double high = Mth.m_14008_(((seed >> 8 & 15L) / 15.0F - 0.5D) * 0.5D, -limit, limit);
            // Here low goes to x and high goes to y.
            return new Vec3(low, high, 0);
        } else {
            return new Vec3(0, 0, 0);
        }
    };
    
    /**
     * Must be declared before the first add call. Static fields initialise top to bottom, so add
     * would otherwise find BLOCKS still null and throw during class initialisation. LinkedHashMap
     * keeps insertion order, so init registers blocks in the order they are declared here. The map
     * is public and mutable, and anything put into it before init runs is registered with the
     * rest.
     */
    public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
    /**
     * The cast to MinerallyBlockSettings is what makes setOffsetter callable on the copied
     * settings. If the object copyOf returns did not implement that type, the cast would throw
     * ClassCastException and abort loading of the whole class. The last Crystal argument,
     * Blocks.f_50016_, ends this three-block chain.
     */
    public static final Crystal DIAMOND_CRYSTAL_1 = add("diamond_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        Blocks.f_50016_));
    /**
     * Takes DIAMOND_CRYSTAL_1 as its last argument. That field must already be declared above,
     * because a forward reference to a static field by simple name in an initializer does not
     * compile. This _0 stage carries luminance 2, between the _1 stage at 1 and the base block at
     * 3.
     */
    public static final Crystal DIAMOND_CRYSTAL_0 = add("diamond_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(2)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        DIAMOND_CRYSTAL_1));
    /**
     * Head of the chain: it takes DIAMOND_CRYSTAL_0, which in turn takes DIAMOND_CRYSTAL_1. Only
     * the head passes 13 as its first argument, while the _0 and _1 stages pass 10. The second
     * argument is 6 at every stage.
     */
    public static final Crystal DIAMOND_CRYSTAL = add("diamond_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(3)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        DIAMOND_CRYSTAL_0));

    /**
     * The deepslate chain matches the plain diamond chain except for strength 2.5 instead of 2.
     * The lowercase 2.5f here and 2.5F in its siblings are the same float literal.
     */
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_1 = add("deepslate_diamond_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        Blocks.f_50016_));
    /**
     * Links to DEEPSLATE_DIAMOND_CRYSTAL_1, so it must stay declared after it.
     */
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_0 = add("deepslate_diamond_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2.5F, 1F)
        .luminance(2)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        DEEPSLATE_DIAMOND_CRYSTAL_1));
    /**
     * Head of the deepslate diamond chain, with the same 13, 6 and luminance 3 as the other
     * crystal heads.
     */
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL = add("deepslate_diamond_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2.5F, 1F)
        .luminance(3)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        DEEPSLATE_DIAMOND_CRYSTAL_0));

    /**
     * Every argument matches the diamond chain except the registry name. Each field still gets its
     * own settings object, because copyOf runs again for every block.
     */
    public static final Crystal EMERALD_CRYSTAL_1 = add("emerald_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        Blocks.f_50016_));
    /**
     * Links back to EMERALD_CRYSTAL_1 as the next stage in its chain.
     */
    public static final Crystal EMERALD_CRYSTAL_0 = add("emerald_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(2)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        EMERALD_CRYSTAL_1));
    /**
     * Head of the emerald chain, taking EMERALD_CRYSTAL_0.
     */
    public static final Crystal EMERALD_CRYSTAL = add("emerald_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(3)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        EMERALD_CRYSTAL_0));
    
    /**
     * Deepslate emerald chain, again distinguished only by strength 2.5.
     */
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_1 = add("deepslate_emerald_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        Blocks.f_50016_));
    /**
     * Must follow DEEPSLATE_EMERALD_CRYSTAL_1, which it takes as its last argument.
     */
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_0 = add("deepslate_emerald_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2.5F, 1F)
        .luminance(2)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        DEEPSLATE_EMERALD_CRYSTAL_1));
    /**
     * Head of the deepslate emerald chain.
     */
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL = add("deepslate_emerald_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2.5F, 1F)
        .luminance(3)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        DEEPSLATE_EMERALD_CRYSTAL_0));
    
    /**
     * Quartz crystals use strength 1, the lowest of the crystal chains. Otherwise they follow the
     * same 10/10/13 and luminance 1/2/3 pattern.
     */
    public static final Crystal QUARTZ_CRYSTAL_1 = add("quartz_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        Blocks.f_50016_));
    /**
     * Links to QUARTZ_CRYSTAL_1.
     */
    public static final Crystal QUARTZ_CRYSTAL_0 = add("quartz_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1, 1F)
        .luminance(2)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        QUARTZ_CRYSTAL_1));
    /**
     * Head of the quartz chain, the last Crystal declared.
     */
    public static final Crystal QUARTZ_CRYSTAL = add("quartz_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1, 1F)
        .luminance(3)
        .pistonBehavior(PushReaction.DESTROY),
        ParticleTypes.f_175827_,
        QUARTZ_CRYSTAL_0));
        
    /**
     * OrePile takes no particle argument, so its last argument is the linked Block directly.
     * Unlike crystals, all three stages of a pile chain pass 10 and 6 and share luminance 1. This
     * _1 stage ends in Blocks.f_50016_ like every other chain tail.
     */
    public static final OrePile DEEPSLATE_IRON_PILE_1 = add("deepslate_iron_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    /**
     * Links to DEEPSLATE_IRON_PILE_1, which must stay declared above it.
     */
    public static final OrePile DEEPSLATE_IRON_PILE_0 = add("deepslate_iron_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_IRON_PILE_1));
    /**
     * Head of the deepslate iron chain. Deepslate piles use strength 2, against 1.5 for the plain
     * overworld piles further down.
     */
    public static final OrePile DEEPSLATE_IRON_PILE = add("deepslate_iron_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_IRON_PILE_0));

    /**
     * Deepslate gold chain: same settings as the deepslate iron chain, different name and links.
     */
    public static final OrePile DEEPSLATE_GOLD_PILE_1 = add("deepslate_gold_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    /**
     * Links to DEEPSLATE_GOLD_PILE_1.
     */
    public static final OrePile DEEPSLATE_GOLD_PILE_0 = add("deepslate_gold_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_GOLD_PILE_1));
    /**
     * Head of the deepslate gold chain.
     */
    public static final OrePile DEEPSLATE_GOLD_PILE = add("deepslate_gold_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_GOLD_PILE_0));
    
    /**
     * Deepslate lapis chain, strength 2 like the other deepslate piles.
     */
    public static final OrePile DEEPSLATE_LAPIS_PILE_1 = add("deepslate_lapis_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile DEEPSLATE_LAPIS_PILE_0 = add("deepslate_lapis_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_LAPIS_PILE_1));
    /**
     * Head of the deepslate lapis chain, taking DEEPSLATE_LAPIS_PILE_0.
     */
    public static final OrePile DEEPSLATE_LAPIS_PILE = add("deepslate_lapis_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_LAPIS_PILE_0));
    
    /**
     * Deepslate redstone chain, built the same way.
     */
    public static final OrePile DEEPSLATE_REDSTONE_PILE_1 = add("deepslate_redstone_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile DEEPSLATE_REDSTONE_PILE_0 = add("deepslate_redstone_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_REDSTONE_PILE_1));
    /**
     * Head of the deepslate redstone chain.
     */
    public static final OrePile DEEPSLATE_REDSTONE_PILE = add("deepslate_redstone_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_REDSTONE_PILE_0));

    /**
     * Deepslate coal chain.
     */
    public static final OrePile DEEPSLATE_COAL_PILE_1 = add("deepslate_coal_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile DEEPSLATE_COAL_PILE_0 = add("deepslate_coal_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_COAL_PILE_1));
    /**
     * Head of the deepslate coal chain.
     */
    public static final OrePile DEEPSLATE_COAL_PILE = add("deepslate_coal_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_COAL_PILE_0));

    /**
     * Deepslate copper chain, the last of the deepslate piles.
     */
    public static final OrePile DEEPSLATE_COPPER_PILE_1 = add("deepslate_copper_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile DEEPSLATE_COPPER_PILE_0 = add("deepslate_copper_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_COPPER_PILE_1));
    /**
     * Head of the deepslate copper chain.
     */
    public static final OrePile DEEPSLATE_COPPER_PILE = add("deepslate_copper_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(2, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        DEEPSLATE_COPPER_PILE_0));

    /**
     * The plain piles start here, all at strength 1.5 instead of the deepslate 2.
     */
    public static final OrePile LAPIS_PILE_1 = add("lapis_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile LAPIS_PILE_0 = add("lapis_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        LAPIS_PILE_1));
    /**
     * Head of the lapis chain, taking LAPIS_PILE_0.
     */
    public static final OrePile LAPIS_PILE = add("lapis_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        LAPIS_PILE_0));
    
    /**
     * Redstone chain at strength 1.5.
     */
    public static final OrePile REDSTONE_PILE_1 = add("redstone_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile REDSTONE_PILE_0 = add("redstone_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        REDSTONE_PILE_1));
    /**
     * Head of the redstone chain.
     */
    public static final OrePile REDSTONE_PILE = add("redstone_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        REDSTONE_PILE_0));

    /**
     * Gold chain at strength 1.5.
     */
    public static final OrePile GOLD_PILE_1 = add("gold_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile GOLD_PILE_0 = add("gold_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        GOLD_PILE_1));
    /**
     * Head of the gold chain.
     */
    public static final OrePile GOLD_PILE = add("gold_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        GOLD_PILE_0));
    
    /**
     * Iron chain at strength 1.5.
     */
    public static final OrePile IRON_PILE_1 = add("iron_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile IRON_PILE_0 = add("iron_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        IRON_PILE_1));
    /**
     * Head of the iron chain.
     */
    public static final OrePile IRON_PILE = add("iron_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        IRON_PILE_0));
    
    /**
     * Coal chain at strength 1.5.
     */
    public static final OrePile COAL_PILE_1 = add("coal_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile COAL_PILE_0 = add("coal_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        COAL_PILE_1));
    /**
     * Head of the coal chain.
     */
    public static final OrePile COAL_PILE = add("coal_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        COAL_PILE_0));

    /**
     * Copper chain at strength 1.5.
     */
    public static final OrePile COPPER_PILE_1 = add("copper_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile COPPER_PILE_0 = add("copper_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        COPPER_PILE_1));
    /**
     * Head of the copper chain.
     */
    public static final OrePile COPPER_PILE = add("copper_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        COPPER_PILE_0));

    /**
     * Netherite piles use strength 3.5, the highest of any block here. Resistance stays at 1 as
     * everywhere else.
     */
    public static final OrePile NETHERITE_PILE_1 = add("netherite_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(3.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile NETHERITE_PILE_0 = add("netherite_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(3.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        NETHERITE_PILE_1));
    /**
     * Head of the netherite chain.
     */
    public static final OrePile NETHERITE_PILE = add("netherite_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(3.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        NETHERITE_PILE_0));
        
    /**
     * Nether gold piles use the same strength 1.5 as the overworld gold chain.
     */
    public static final OrePile NETHER_GOLD_PILE_1 = add("nether_gold_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        Blocks.f_50016_));
    public static final OrePile NETHER_GOLD_PILE_0 = add("nether_gold_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        NETHER_GOLD_PILE_1));
    /**
     * Head of the nether gold chain and the last OrePile declared.
     */
    public static final OrePile NETHER_GOLD_PILE = add("nether_gold_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        NETHER_GOLD_PILE_0));
    
    /**
     * MineralRock starts from FabricBlockSettings.create() rather than a copy of Blocks.f_50069_.
     * It uses the built-in OffsetType.XZ instead of OFFSETTER and calls neither requiresTool nor
     * strength. Its argument order is settings, six ints, particle, then an Item instead of a
     * linked Block.
     */
    public static final MineralRock NETHERITE_ROCK = add("netherite_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_42419_));
    /**
     * Diamond, emerald and quartz rocks use luminance 2. The other rocks use 1. All rocks share
     * the six ints 5, 0, 6, 11, 2, 10.
     */
    public static final MineralRock DIAMOND_ROCK = add("diamond_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(2)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_42415_));
    /**
     * Same as DIAMOND_ROCK apart from the Item passed last.
     */
    public static final MineralRock EMERALD_ROCK = add("emerald_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(2)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_42616_));
    /**
     * Quartz rock, luminance 2 like the diamond and emerald rocks.
     */
    public static final MineralRock QUARTZ_ROCK = add("quartz_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(2)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_42692_));
    /**
     * Gold rock, luminance 1, with its own Item.
     */
    public static final MineralRock GOLD_ROCK = add("gold_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_151053_));
    public static final MineralRock IRON_ROCK = add("iron_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_151050_));
    public static final MineralRock REDSTONE_ROCK = add("redstone_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_42451_));
    public static final MineralRock LAPIS_ROCK = add("lapis_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_42534_));
    public static final MineralRock COPPER_ROCK = add("copper_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_151051_));
    /**
     * Coal rock, the last of the rock group.
     */
    public static final MineralRock COAL_ROCK = add("coal_rock", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 6, 11, 2, 10,
        ParticleTypes.f_175827_,
        Items.f_42413_));
    
    /**
     * Geode puts the Block before the particle, the reverse of Crystal, so swapping these two
     * arguments would not type-check. The geodes pass 8 where crystals and piles pass 10 or 13.
     */
    public static final Geode GEODE = add("geode", new Geode(8, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(2)
        .pistonBehavior(PushReaction.DESTROY), 
        Blocks.f_50016_, 
        ParticleTypes.f_175827_));
    /**
     * Same arguments as GEODE except luminance 3. It is built as DeepslateGeode, whose code is not
     * in this file.
     */
    public static final DeepslateGeode DEEPSLATE_GEODE = add("deepslate_geode", new DeepslateGeode(8, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(3)
        .pistonBehavior(PushReaction.DESTROY), 
        Blocks.f_50016_, 
        ParticleTypes.f_175827_));
    /**
     * The only block here given ParticleTypes.f_123756_ instead of f_175827_. It also has the
     * highest luminance, 4.
     */
    public static final NetherGeode NETHER_GEODE = add("nether_geode", new NetherGeode(8, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(Blocks.f_50069_))
        .setOffsetter(OFFSETTER)
        .dynamicBounds()
        .solid()
        .requiresTool()
        .strength(1.5f, 1F)
        .luminance(4)
        .pistonBehavior(PushReaction.DESTROY), 
        Blocks.f_50016_, 
        ParticleTypes.f_123756_));
    
    /**
     * Pieces reuse MineralRock with the same settings as the rocks. Only the six ints change, to
     * 5, 0, 5, 11, 4, 10 here, and the piece shares Items.f_42419_ with NETHERITE_ROCK.
     */
    public static final MineralRock NETHERITE_PIECE_0 = add("netherite_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 5, 11, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_42419_));
    /**
     * The diamond and emerald crystal pieces pass 6, 0, 6, 10, 4, 10. The other pieces use 5, 0,
     * 5, 11, 4, 10.
     */
    public static final MineralRock DIAMOND_CRYSTAL_PIECE_0 = add("diamond_crystal_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        6, 0, 6, 10, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_42415_));
    /**
     * Matches DIAMOND_CRYSTAL_PIECE_0 apart from name and Item.
     */
    public static final MineralRock EMERALD_CRYSTAL_PIECE_0 = add("emerald_crystal_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        6, 0, 6, 10, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_42616_));
    /**
     * Quartz piece, back to the 5, 0, 5, 11, 4, 10 ints.
     */
    public static final MineralRock QUARTZ_PIECE_0 = add("quartz_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 5, 11, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_42692_));
    public static final MineralRock GOLD_PIECE_0 = add("gold_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 5, 11, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_151053_));
    public static final MineralRock IRON_PIECE_0 = add("iron_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 5, 11, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_151050_));
    public static final MineralRock REDSTONE_PIECE_0 = add("redstone_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 5, 11, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_42451_));
    public static final MineralRock LAPIS_PIECE_0 = add("lapis_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 5, 11, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_42534_));
    public static final MineralRock COPPER_PIECE_0 = add("copper_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 5, 11, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_151051_));
    /**
     * Coal piece, the last field and so the last entry put into BLOCKS.
     */
    public static final MineralRock COAL_PIECE_0 = add("coal_piece_0", new MineralRock(FabricBlockSettings.create()
        .offset(BlockBehaviour.OffsetType.XZ)
        .dynamicBounds()
        .solid()
        .luminance(1)
        .pistonBehavior(PushReaction.DESTROY),
        5, 0, 5, 11, 4, 10,
        ParticleTypes.f_175827_,
        Items.f_42413_));

    /**
     * Returns the same instance it was given, typed as T, so each field keeps its concrete type
     * such as Crystal or OrePile. It only records the block. Registration waits until init runs.
     */
    private static <T extends Block> T add(String name, T block) {
        // A repeated name would replace the earlier map entry. The earlier block would then keep
        // its field but never be registered by init.
        BLOCKS.put(Minerally.id(name), block);
        return block;
    }
    
    /**
     * Must run after the class has initialised, which calling it already guarantees, since that
     * first access runs every field initializer and fills BLOCKS.
     */
    public static void init() {
        // Walks BLOCKS in insertion order and hands each id and block to Registry.m_122965_ for
        // BuiltInRegistries.f_256975_. The lambda parameter named item is a Block taken from the
        // map.
        BLOCKS.forEach((id, item) -> Registry.m_122965_(BuiltInRegistries.f_256975_, id, item));
    }
}
