/*
 * Declares the mod's mineral world-generation features, each as a shared Feature instance plus two
 * resource keys, and in init registers every feature and attaches its placed key to biomes through
 * Fabric biome modifications. The Feature objects are built when the class loads, from blocks read
 * off MinerallyBlocks, while the keys are plain names built with Minerally.id from the same path
 * string as their feature. init is the only public entry: for each of its 33 features it calls
 * registerFeature with the path, then addFeatureInOverWorldBiome or addFeatureInNetherBiome with
 * the matching PLACED key. The two biome helpers differ in their tag test and in the generation
 * step they add to, and no single biome can pass both tests.
 */
package mironia.minerally.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import mironia.minerally.Minerally;
import mironia.minerally.generation.feature.CrystalFeature;
import mironia.minerally.generation.feature.DeepslateMineralFeature;
import mironia.minerally.generation.feature.MineralRockFeature;
import mironia.minerally.generation.feature.NetherMineralFeature;
import mironia.minerally.generation.feature.OverWorldMineralFeature;

/**
 * The suppression covers the whole class, so notices about fields or methods not referenced
 * anywhere are hidden for every member declared here.
 */
@SuppressWarnings("unused")
public class MinerallyFeatures {
    /**
     * Static fields like this one are built once, when the class initializes, and the same
     * instance is registered by init. Reading MinerallyBlocks.DIAMOND_CRYSTAL here makes the JVM
     * start MinerallyBlocks' static initialization if it has not already begun.
     */
    public static final Feature<NoneFeatureConfiguration> DIAMOND_CRYSTAL_FEATURE = new CrystalFeature(MinerallyBlocks.DIAMOND_CRYSTAL);
    /**
     * This key is typed for a ConfiguredFeature and uses the same path as the feature. Creating a
     * ResourceKey only builds a name and puts nothing into any registry.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> DIAMOND_CRYSTAL_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("diamond_crystal"));
    /**
     * The PlacedFeature key, not the Feature object, is what init passes to a biome helper, so
     * generation refers to whichever placed feature carries this id.
     */
    public static final ResourceKey<PlacedFeature> DIAMOND_CRYSTAL_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("diamond_crystal"));

    /**
     * Unlike the plain diamond crystal, which uses CrystalFeature, this variant uses the one-block
     * DeepslateMineralFeature constructor.
     */
    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_DIAMOND_CRYSTAL_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_DIAMOND_CRYSTAL_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("deepslate_diamond_crystal"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_DIAMOND_CRYSTAL_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("deepslate_diamond_crystal"));


    /**
     * Uses the two-block DeepslateMineralFeature constructor, passing the rock and
     * DIAMOND_CRYSTAL_PIECE_0. The iron, gold, redstone, lapis, copper and coal rocks pass the
     * same kind of pair to MineralRockFeature instead.
     */
    public static final Feature<NoneFeatureConfiguration> DIAMOND_ROCK_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DIAMOND_ROCK, MinerallyBlocks.DIAMOND_CRYSTAL_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DIAMOND_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("diamond_rock"));
    public static final ResourceKey<PlacedFeature> DIAMOND_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("diamond_rock"));






    /**
     * The emerald trio mirrors the diamond trio: a deepslate crystal, a CrystalFeature crystal and
     * a two-block rock. init sends all three to addFeatureInOverWorldBiome.
     */
    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_EMERALD_CRYSTAL_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_EMERALD_CRYSTAL_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("deepslate_emerald_crystal"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_EMERALD_CRYSTAL_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("deepslate_emerald_crystal"));

    public static final Feature<NoneFeatureConfiguration> EMERALD_CRYSTAL_FEATURE = new CrystalFeature(MinerallyBlocks.EMERALD_CRYSTAL);
    public static final ResourceKey<ConfiguredFeature<?, ?>> EMERALD_CRYSTAL_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("emerald_crystal"));
    public static final ResourceKey<PlacedFeature> EMERALD_CRYSTAL_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("emerald_crystal"));

    /**
     * Like DIAMOND_ROCK_FEATURE, this pairs the rock block with its piece block through
     * DeepslateMineralFeature.
     */
    public static final Feature<NoneFeatureConfiguration> EMERALD_ROCK_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.EMERALD_ROCK, MinerallyBlocks.EMERALD_CRYSTAL_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> EMERALD_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("emerald_rock"));
    public static final ResourceKey<PlacedFeature> EMERALD_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("emerald_rock"));

    /**
     * Quartz has no deepslate variant. Both quartz features are NetherMineralFeature instances,
     * and init routes their placed keys through addFeatureInNetherBiome.
     */
    public static final Feature<NoneFeatureConfiguration> QUARTZ_CRYSTAL_FEATURE = new NetherMineralFeature(MinerallyBlocks.QUARTZ_CRYSTAL);
    public static final ResourceKey<ConfiguredFeature<?, ?>> QUARTZ_CRYSTAL_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("quartz_crystal"));
    public static final ResourceKey<PlacedFeature> QUARTZ_CRYSTAL_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("quartz_crystal"));

    /**
     * This is the two-block NetherMineralFeature form, with the rock first and its piece block
     * second, matching the argument order used by the other rock features.
     */
    public static final Feature<NoneFeatureConfiguration> QUARTZ_ROCK_FEATURE = new NetherMineralFeature(MinerallyBlocks.QUARTZ_ROCK, MinerallyBlocks.QUARTZ_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> QUARTZ_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("quartz_rock"));
    public static final ResourceKey<PlacedFeature> QUARTZ_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("quartz_rock"));


    /**
     * Each of the iron, gold, redstone, lapis, copper and coal groups has three features: a
     * one-block DeepslateMineralFeature pile, a one-block OverWorldMineralFeature pile, and a
     * MineralRockFeature rock paired with its piece block.
     */
    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_IRON_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_IRON_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_IRON_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("deepslate_iron_pile"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_IRON_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("deepslate_iron_pile"));

    /**
     * This is the surface pile form of the iron group, built from a single block.
     */
    public static final Feature<NoneFeatureConfiguration> IRON_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.IRON_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> IRON_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("iron_pile"));
    public static final ResourceKey<PlacedFeature> IRON_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("iron_pile"));

    /**
     * The rock is built from two blocks, the rock itself and IRON_PIECE_0, in the same order as
     * the other rock features.
     */
    public static final Feature<NoneFeatureConfiguration> IRON_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.IRON_ROCK, MinerallyBlocks.IRON_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> IRON_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("iron_rock"));
    public static final ResourceKey<PlacedFeature> IRON_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("iron_rock"));


    /**
     * The gold group repeats the iron group's three-feature shape, and all three of its placed
     * keys go to addFeatureInOverWorldBiome.
     */
    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_GOLD_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GOLD_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_GOLD_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("deepslate_gold_pile"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_GOLD_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("deepslate_gold_pile"));

    public static final Feature<NoneFeatureConfiguration> GOLD_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.GOLD_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> GOLD_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("gold_pile"));
    public static final ResourceKey<PlacedFeature> GOLD_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("gold_pile"));

    public static final Feature<NoneFeatureConfiguration> GOLD_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.GOLD_ROCK, MinerallyBlocks.GOLD_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> GOLD_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("gold_rock"));
    public static final ResourceKey<PlacedFeature> GOLD_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("gold_rock"));


    /**
     * The redstone group follows the same deepslate pile, surface pile and rock pattern.
     */
    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_REDSTONE_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_REDSTONE_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("deepslate_redstone_pile"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_REDSTONE_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("deepslate_redstone_pile"));
    
    public static final Feature<NoneFeatureConfiguration> REDSTONE_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.REDSTONE_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> REDSTONE_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("redstone_pile"));
    public static final ResourceKey<PlacedFeature> REDSTONE_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("redstone_pile"));

    public static final Feature<NoneFeatureConfiguration> REDSTONE_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.REDSTONE_ROCK, MinerallyBlocks.REDSTONE_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> REDSTONE_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("redstone_rock"));
    public static final ResourceKey<PlacedFeature> REDSTONE_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("redstone_rock"));


    /**
     * The lapis group follows the same three-feature pattern.
     */
    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_LAPIS_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_LAPIS_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_LAPIS_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("deepslate_lapis_pile"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_LAPIS_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("deepslate_lapis_pile"));

    public static final Feature<NoneFeatureConfiguration> LAPIS_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.LAPIS_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> LAPIS_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("lapis_pile"));
    public static final ResourceKey<PlacedFeature> LAPIS_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("lapis_pile"));

    public static final Feature<NoneFeatureConfiguration> LAPIS_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.LAPIS_ROCK, MinerallyBlocks.LAPIS_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> LAPIS_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("lapis_rock"));
    public static final ResourceKey<PlacedFeature> LAPIS_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("lapis_rock"));


    /**
     * The copper group follows the same three-feature pattern.
     */
    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_COPPER_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COPPER_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_COPPER_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("deepslate_copper_pile"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_COPPER_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("deepslate_copper_pile"));

    public static final Feature<NoneFeatureConfiguration> COPPER_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.COPPER_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> COPPER_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("copper_pile"));
    public static final ResourceKey<PlacedFeature> COPPER_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("copper_pile"));

    public static final Feature<NoneFeatureConfiguration> COPPER_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.COPPER_ROCK, MinerallyBlocks.COPPER_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> COPPER_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("copper_rock"));
    public static final ResourceKey<PlacedFeature> COPPER_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("copper_rock"));


    /**
     * The coal group is the last one handled by the Overworld helper in init that uses this
     * pattern.
     */
    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_COAL_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COAL_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_COAL_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("deepslate_coal_pile"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_COAL_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("deepslate_coal_pile"));

    public static final Feature<NoneFeatureConfiguration> COAL_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.COAL_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> COAL_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("coal_pile"));
    public static final ResourceKey<PlacedFeature> COAL_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("coal_pile"));

    public static final Feature<NoneFeatureConfiguration> COAL_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.COAL_ROCK, MinerallyBlocks.COAL_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> COAL_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("coal_rock"));
    public static final ResourceKey<PlacedFeature> COAL_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("coal_rock"));


    /**
     * Nether gold has no deepslate form and uses NetherMineralFeature, so init routes it through
     * addFeatureInNetherBiome.
     */
    public static final Feature<NoneFeatureConfiguration> NETHER_GOLD_PILE_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHER_GOLD_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_GOLD_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("nether_gold_pile"));
    public static final ResourceKey<PlacedFeature> NETHER_GOLD_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("nether_gold_pile"));

    /**
     * This reuses GOLD_ROCK and GOLD_PIECE_0, the same blocks as GOLD_ROCK_FEATURE, but it is a
     * separate NetherMineralFeature instance with its own id, "nether_gold_rock". Because the ids
     * differ, both features can be registered, and each placed key is added under its own biome
     * test.
     */
    public static final Feature<NoneFeatureConfiguration> NETHER_GOLD_ROCK_FEATURE = new NetherMineralFeature(MinerallyBlocks.GOLD_ROCK, MinerallyBlocks.GOLD_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_GOLD_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("nether_gold_rock"));
    public static final ResourceKey<PlacedFeature> NETHER_GOLD_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("nether_gold_rock"));

    /**
     * Netherite follows the nether gold shape: a one-block pile and a two-block rock, both
     * NetherMineralFeature.
     */
    public static final Feature<NoneFeatureConfiguration> NETHERITE_PILE_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHERITE_PILE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHERITE_PILE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("netherite_pile"));
    public static final ResourceKey<PlacedFeature> NETHERITE_PILE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("netherite_pile"));

    /**
     * The rock is paired with NETHERITE_PIECE_0, in rock-then-piece order.
     */
    public static final Feature<NoneFeatureConfiguration> NETHERITE_ROCK_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHERITE_ROCK, MinerallyBlocks.NETHERITE_PIECE_0);
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHERITE_ROCK_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("netherite_rock"));
    public static final ResourceKey<PlacedFeature> NETHERITE_ROCK_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("netherite_rock"));


    /**
     * There is one geode per feature type: OverWorldMineralFeature, DeepslateMineralFeature and
     * NetherMineralFeature. The first two go to the Overworld helper and the last to the Nether
     * helper.
     */
    public static final Feature<NoneFeatureConfiguration> GEODE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.GEODE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> GEODE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("geode"));
    public static final ResourceKey<PlacedFeature> GEODE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("geode"));

    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_GEODE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GEODE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_GEODE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("deepslate_geode"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_GEODE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("deepslate_geode"));

    /**
     * This is the only geode whose placed key init sends through addFeatureInNetherBiome.
     */
    public static final Feature<NoneFeatureConfiguration> NETHER_GEODE_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHER_GEODE);
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_GEODE_CONFIG = ResourceKey.m_135785_(Registries.f_256911_, Minerally.id("nether_geode"));
    public static final ResourceKey<PlacedFeature> NETHER_GEODE_PLACED = ResourceKey.m_135785_(Registries.f_256988_, Minerally.id("nether_geode"));



    /**
     * Each call creates a BiomeModification under the same id, Minerally.id("features"), and adds
     * one ADDITIONS-phase entry. The entry's two lambdas capture placedFeatureKey and are run per
     * biome when Fabric applies modifications, not when this method runs. A biome passes only if
     * it lacks BiomeTags.f_207612_ and BiomeTags.f_215818_ and has BiomeTags.f_215817_; the key is
     * then added at UNDERGROUND_DECORATION. For example, a biome tagged only f_215817_ passes,
     * while one tagged both f_215817_ and f_207612_ fails the first clause.
     */
    private static void addFeatureInOverWorldBiome(ResourceKey<PlacedFeature> placedFeatureKey) {
        BiomeModifications.create(Minerally.id("features")).add(ModificationPhase.ADDITIONS,
                (ctx) -> !ctx.getBiomeRegistryEntry().m_203656_(BiomeTags.f_207612_)
                        && !ctx.getBiomeRegistryEntry().m_203656_(BiomeTags.f_215818_)
                        && ctx.getBiomeRegistryEntry().m_203656_(BiomeTags.f_215817_),
                (ctx) -> ctx.getGenerationSettings().addFeature(
                        GenerationStep.Decoration.UNDERGROUND_DECORATION,
                        placedFeatureKey));
    }
    /**
     * This mirrors the Overworld helper with the tag roles swapped: a biome must have
     * BiomeTags.f_207612_ and lack both f_215818_ and f_215817_. Since the Overworld test requires
     * f_215817_ and this one forbids it, no biome passes both, so a key is never added to the same
     * biome by both helpers. A biome carrying both f_207612_ and f_215817_ passes neither test.
     * Matching biomes get the key at RAW_GENERATION rather than UNDERGROUND_DECORATION.
     */
    private static void addFeatureInNetherBiome(ResourceKey<PlacedFeature> placedFeatureKey) {
        BiomeModifications.create(Minerally.id("features")).add(ModificationPhase.ADDITIONS,
                (ctx) -> !ctx.getBiomeRegistryEntry().m_203656_(BiomeTags.f_215818_)
                        && !ctx.getBiomeRegistryEntry().m_203656_(BiomeTags.f_215817_)
                        && ctx.getBiomeRegistryEntry().m_203656_(BiomeTags.f_207612_),
                (ctx) -> ctx.getGenerationSettings().addFeature(
                        GenerationStep.Decoration.RAW_GENERATION,
                        placedFeatureKey));
    }
    /**
     * Hands the feature to Registry.m_122965_ along with BuiltInRegistries.f_256810_ and the id
     * built from path, and ignores the returned value. The path string is the only link to the
     * field's keys, so it must spell the same id used for its CONFIG and PLACED keys.
     */
    private static void registerFeature(String path, Feature<NoneFeatureConfiguration> feature){
        Registry.m_122965_(BuiltInRegistries.f_256810_, Minerally.id(path), feature);
    }

    /**
     * Each of the 33 feature fields is passed to registerFeature exactly once per call. 26 placed
     * keys go to the Overworld helper and 7 to the Nether helper. A second call would pass every
     * id to the registry again and add a fresh modification for every key.
     */
    public static void init() {
        // Each pair below uses a path string that matches the field's key ids. A misspelled path
        // would register the feature under one id while the biome receives a placed key with a
        // different id.
        registerFeature("geode", GEODE_FEATURE);
        addFeatureInOverWorldBiome(GEODE_PLACED);
        registerFeature("deepslate_geode", DEEPSLATE_GEODE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_GEODE_PLACED);
        registerFeature("nether_geode", NETHER_GEODE_FEATURE);
        addFeatureInNetherBiome(NETHER_GEODE_PLACED);


        // The diamond and emerald groups each send their three placed keys, including the rock, to
        // the Overworld helper.
        registerFeature("diamond_crystal", DIAMOND_CRYSTAL_FEATURE);
        addFeatureInOverWorldBiome(DIAMOND_CRYSTAL_PLACED);
        registerFeature("deepslate_diamond_crystal", DEEPSLATE_DIAMOND_CRYSTAL_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_DIAMOND_CRYSTAL_PLACED);
        registerFeature("diamond_rock", DIAMOND_ROCK_FEATURE);
        addFeatureInOverWorldBiome(DIAMOND_ROCK_PLACED);


        registerFeature("emerald_crystal", EMERALD_CRYSTAL_FEATURE);
        addFeatureInOverWorldBiome(EMERALD_CRYSTAL_PLACED);
        registerFeature("deepslate_emerald_crystal", DEEPSLATE_EMERALD_CRYSTAL_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_EMERALD_CRYSTAL_PLACED);
        registerFeature("emerald_rock", EMERALD_ROCK_FEATURE);
        addFeatureInOverWorldBiome(EMERALD_ROCK_PLACED);


        // Quartz is the first group sent to the Nether helper, so its keys are added at
        // RAW_GENERATION.
        registerFeature("quartz_crystal", QUARTZ_CRYSTAL_FEATURE);
        addFeatureInNetherBiome(QUARTZ_CRYSTAL_PLACED);
        registerFeature("quartz_rock", QUARTZ_ROCK_FEATURE);
        addFeatureInNetherBiome(QUARTZ_ROCK_PLACED);

        // In the next six groups the deepslate pile comes first, then the surface pile, then the
        // rock, and all three of each group's keys use the Overworld tag test.
        registerFeature("deepslate_iron_pile", DEEPSLATE_IRON_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_IRON_PILE_PLACED);
        registerFeature("iron_pile", IRON_PILE_FEATURE);
        addFeatureInOverWorldBiome(IRON_PILE_PLACED);
        registerFeature("iron_rock", IRON_ROCK_FEATURE);
        addFeatureInOverWorldBiome(IRON_ROCK_PLACED);

        registerFeature("deepslate_gold_pile", DEEPSLATE_GOLD_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_GOLD_PILE_PLACED);
        registerFeature("gold_pile", GOLD_PILE_FEATURE);
        addFeatureInOverWorldBiome(GOLD_PILE_PLACED);
        registerFeature("gold_rock", GOLD_ROCK_FEATURE);
        addFeatureInOverWorldBiome(GOLD_ROCK_PLACED);

        registerFeature("deepslate_redstone_pile", DEEPSLATE_REDSTONE_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_REDSTONE_PILE_PLACED);
        registerFeature("redstone_pile", REDSTONE_PILE_FEATURE);
        addFeatureInOverWorldBiome(REDSTONE_PILE_PLACED);
        registerFeature("redstone_rock", REDSTONE_ROCK_FEATURE);
        addFeatureInOverWorldBiome(REDSTONE_ROCK_PLACED);

        registerFeature("deepslate_lapis_pile", DEEPSLATE_LAPIS_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_LAPIS_PILE_PLACED);
        registerFeature("lapis_pile", LAPIS_PILE_FEATURE);
        addFeatureInOverWorldBiome(LAPIS_PILE_PLACED);
        registerFeature("lapis_rock", LAPIS_ROCK_FEATURE);
        addFeatureInOverWorldBiome(LAPIS_ROCK_PLACED);

        registerFeature("deepslate_copper_pile", DEEPSLATE_COPPER_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_COPPER_PILE_PLACED);
        registerFeature("copper_pile", COPPER_PILE_FEATURE);
        addFeatureInOverWorldBiome(COPPER_PILE_PLACED);
        registerFeature("copper_rock", COPPER_ROCK_FEATURE);
        addFeatureInOverWorldBiome(COPPER_ROCK_PLACED);

        registerFeature("deepslate_coal_pile", DEEPSLATE_COAL_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_COAL_PILE_PLACED);
        registerFeature("coal_pile", COAL_PILE_FEATURE);
        addFeatureInOverWorldBiome(COAL_PILE_PLACED);
        registerFeature("coal_rock", COAL_ROCK_FEATURE);
        addFeatureInOverWorldBiome(COAL_ROCK_PLACED);


        // Nether gold rock uses the same gold blocks as gold_rock, but its key is added only under
        // the Nether tag test, so which biomes get gold rocks depends on which of the two keys a
        // biome receives.
        registerFeature("nether_gold_pile", NETHER_GOLD_PILE_FEATURE);
        addFeatureInNetherBiome(NETHER_GOLD_PILE_PLACED);
        registerFeature("nether_gold_rock", NETHER_GOLD_ROCK_FEATURE);
        addFeatureInNetherBiome(NETHER_GOLD_ROCK_PLACED);

        // Netherite is the last pair; both of its placed keys go to the Nether helper at
        // RAW_GENERATION.
        registerFeature("netherite_pile", NETHERITE_PILE_FEATURE);
        addFeatureInNetherBiome(NETHERITE_PILE_PLACED);
        registerFeature("netherite_rock", NETHERITE_ROCK_FEATURE);
        addFeatureInNetherBiome(NETHERITE_ROCK_PLACED);
    }
}
