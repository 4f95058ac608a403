/*
 * Builds block items for blocks held in MinerallyBlocks and collects them into one ordered map,
 * keyed by the id that Minerally.id makes from a lowercase name. The fields are assigned in
 * textual order while the class initializes. Each assignment goes through add, which files the
 * item in the map and hands it back for the constant. Nothing is registered until init runs; init
 * walks the map and registers every entry in the order the fields are declared.
 */
package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

import mironia.minerally.Minerally;

public class MinerallyItems {
  /**
   * Declared before every item field because static initializers run top to bottom; if it came
   * later, the first add call would find it null and throw a NullPointerException. As a
   * LinkedHashMap it keeps insertion order, so init registers items in declaration order, and
   * re-inserting an existing key keeps that key's first position.
   */
  public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();

  /**
   * Crystal items come in threes: the base name, then _0 and _1, each wrapping the MinerallyBlocks
   * field of the same name with its own default Item.Properties. Reading
   * MinerallyBlocks.DIAMOND_CRYSTAL here starts MinerallyBlocks' static initialization if it has
   * not happened yet.
   */
  public static final BlockItem DIAMOND_CRYSTAL = add("diamond_crystal", new BlockItem(MinerallyBlocks.DIAMOND_CRYSTAL, new Item.Properties()));
  public static final BlockItem DIAMOND_CRYSTAL_0 = add("diamond_crystal_0", new BlockItem(MinerallyBlocks.DIAMOND_CRYSTAL_0, new Item.Properties()));
  public static final BlockItem DIAMOND_CRYSTAL_1 = add("diamond_crystal_1", new BlockItem(MinerallyBlocks.DIAMOND_CRYSTAL_1, new Item.Properties()));

  /**
   * Deepslate variants repeat the same three-suffix pattern, with a deepslate_ prefix on both the
   * id and the block field.
   */
  public static final BlockItem DEEPSLATE_DIAMOND_CRYSTAL = add("deepslate_diamond_crystal", new BlockItem(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL, new Item.Properties()));
  public static final BlockItem DEEPSLATE_DIAMOND_CRYSTAL_0 = add("deepslate_diamond_crystal_0", new BlockItem(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL_0, new Item.Properties()));
  public static final BlockItem DEEPSLATE_DIAMOND_CRYSTAL_1 = add("deepslate_diamond_crystal_1", new BlockItem(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL_1, new Item.Properties()));


  /**
   * Emerald crystals follow the diamond layout exactly. The string literal, not the field name,
   * decides the registry id, so changing the literal changes the id while the constant still
   * compiles.
   */
  public static final BlockItem EMERALD_CRYSTAL = add("emerald_crystal", new BlockItem(MinerallyBlocks.EMERALD_CRYSTAL, new Item.Properties()));
  public static final BlockItem EMERALD_CRYSTAL_0 = add("emerald_crystal_0", new BlockItem(MinerallyBlocks.EMERALD_CRYSTAL_0, new Item.Properties()));
  public static final BlockItem EMERALD_CRYSTAL_1 = add("emerald_crystal_1", new BlockItem(MinerallyBlocks.EMERALD_CRYSTAL_1, new Item.Properties()));

  public static final BlockItem DEEPSLATE_EMERALD_CRYSTAL = add("deepslate_emerald_crystal", new BlockItem(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL, new Item.Properties()));
  public static final BlockItem DEEPSLATE_EMERALD_CRYSTAL_0 = add("deepslate_emerald_crystal_0", new BlockItem(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL_0, new Item.Properties()));
  public static final BlockItem DEEPSLATE_EMERALD_CRYSTAL_1= add("deepslate_emerald_crystal_1", new BlockItem(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL_1, new Item.Properties()));


  /**
   * Quartz has only the plain crystal trio; no deepslate quartz items are declared in this class.
   */
  public static final BlockItem QUARTZ_CRYSTAL = add("quartz_crystal", new BlockItem(MinerallyBlocks.QUARTZ_CRYSTAL, new Item.Properties()));
  public static final BlockItem QUARTZ_CRYSTAL_0 = add("quartz_crystal_0", new BlockItem(MinerallyBlocks.QUARTZ_CRYSTAL_0, new Item.Properties()));
  public static final BlockItem QUARTZ_CRYSTAL_1 = add("quartz_crystal_1", new BlockItem(MinerallyBlocks.QUARTZ_CRYSTAL_1, new Item.Properties()));

  /**
   * Deepslate piles cover six ores, each as a base item plus _0 and _1 items, all backed by blocks
   * with the same names.
   */
  public static final BlockItem DEEPSLATE_IRON_PILE = add("deepslate_iron_pile", new BlockItem(MinerallyBlocks.DEEPSLATE_IRON_PILE, new Item.Properties()));
  public static final BlockItem DEEPSLATE_IRON_PILE_0 = add("deepslate_iron_pile_0", new BlockItem(MinerallyBlocks.DEEPSLATE_IRON_PILE_0, new Item.Properties()));
  public static final BlockItem DEEPSLATE_IRON_PILE_1 = add("deepslate_iron_pile_1", new BlockItem(MinerallyBlocks.DEEPSLATE_IRON_PILE_1, new Item.Properties()));

  public static final BlockItem DEEPSLATE_GOLD_PILE = add("deepslate_gold_pile", new BlockItem(MinerallyBlocks.DEEPSLATE_GOLD_PILE, new Item.Properties()));
  public static final BlockItem DEEPSLATE_GOLD_PILE_0 = add("deepslate_gold_pile_0", new BlockItem(MinerallyBlocks.DEEPSLATE_GOLD_PILE_0, new Item.Properties()));
  public static final BlockItem DEEPSLATE_GOLD_PILE_1 = add("deepslate_gold_pile_1", new BlockItem(MinerallyBlocks.DEEPSLATE_GOLD_PILE_1, new Item.Properties()));

  public static final BlockItem DEEPSLATE_LAPIS_PILE = add("deepslate_lapis_pile", new BlockItem(MinerallyBlocks.DEEPSLATE_LAPIS_PILE, new Item.Properties()));
  public static final BlockItem DEEPSLATE_LAPIS_PILE_0 = add("deepslate_lapis_pile_0", new BlockItem(MinerallyBlocks.DEEPSLATE_LAPIS_PILE_0, new Item.Properties()));
  public static final BlockItem DEEPSLATE_LAPIS_PILE_1 = add("deepslate_lapis_pile_1", new BlockItem(MinerallyBlocks.DEEPSLATE_LAPIS_PILE_1, new Item.Properties()));

  public static final BlockItem DEEPSLATE_REDSTONE_PILE = add("deepslate_redstone_pile", new BlockItem(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE, new Item.Properties()));
  public static final BlockItem DEEPSLATE_REDSTONE_PILE_0 = add("deepslate_redstone_pile_0", new BlockItem(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE_0, new Item.Properties()));
  public static final BlockItem DEEPSLATE_REDSTONE_PILE_1 = add("deepslate_redstone_pile_1", new BlockItem(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE_1, new Item.Properties()));

  public static final BlockItem DEEPSLATE_COAL_PILE = add("deepslate_coal_pile", new BlockItem(MinerallyBlocks.DEEPSLATE_COAL_PILE, new Item.Properties()));
  public static final BlockItem DEEPSLATE_COAL_PILE_0 = add("deepslate_coal_pile_0", new BlockItem(MinerallyBlocks.DEEPSLATE_COAL_PILE_0, new Item.Properties()));
  public static final BlockItem DEEPSLATE_COAL_PILE_1 = add("deepslate_coal_pile_1", new BlockItem(MinerallyBlocks.DEEPSLATE_COAL_PILE_1, new Item.Properties()));

  public static final BlockItem DEEPSLATE_COPPER_PILE = add("deepslate_copper_pile", new BlockItem(MinerallyBlocks.DEEPSLATE_COPPER_PILE, new Item.Properties()));
  public static final BlockItem DEEPSLATE_COPPER_PILE_0 = add("deepslate_copper_pile_0", new BlockItem(MinerallyBlocks.DEEPSLATE_COPPER_PILE_0, new Item.Properties()));
  public static final BlockItem DEEPSLATE_COPPER_PILE_1 = add("deepslate_copper_pile_1", new BlockItem(MinerallyBlocks.DEEPSLATE_COPPER_PILE_1, new Item.Properties()));

  /**
   * Plain piles mirror the deepslate set for the same six ores but appear in a different order,
   * and init registers them in that order too.
   */
  public static final BlockItem LAPIS_PILE = add("lapis_pile", new BlockItem(MinerallyBlocks.LAPIS_PILE, new Item.Properties()));
  public static final BlockItem LAPIS_PILE_0 = add("lapis_pile_0", new BlockItem(MinerallyBlocks.LAPIS_PILE_0, new Item.Properties()));
  public static final BlockItem LAPIS_PILE_1= add("lapis_pile_1", new BlockItem(MinerallyBlocks.LAPIS_PILE_1, new Item.Properties()));

  public static final BlockItem REDSTONE_PILE = add("redstone_pile", new BlockItem(MinerallyBlocks.REDSTONE_PILE, new Item.Properties()));
  public static final BlockItem REDSTONE_PILE_0 = add("redstone_pile_0", new BlockItem(MinerallyBlocks.REDSTONE_PILE_0, new Item.Properties()));
  public static final BlockItem REDSTONE_PILE_1 = add("redstone_pile_1", new BlockItem(MinerallyBlocks.REDSTONE_PILE_1, new Item.Properties()));

  public static final BlockItem GOLD_PILE = add("gold_pile", new BlockItem(MinerallyBlocks.GOLD_PILE, new Item.Properties()));
  public static final BlockItem GOLD_PILE_0 = add("gold_pile_0", new BlockItem(MinerallyBlocks.GOLD_PILE_0, new Item.Properties()));
  public static final BlockItem GOLD_PILE_1 = add("gold_pile_1", new BlockItem(MinerallyBlocks.GOLD_PILE_1, new Item.Properties()));

  public static final BlockItem IRON_PILE = add("iron_pile", new BlockItem(MinerallyBlocks.IRON_PILE, new Item.Properties()));
  public static final BlockItem IRON_PILE_0 = add("iron_pile_0", new BlockItem(MinerallyBlocks.IRON_PILE_0, new Item.Properties()));
  public static final BlockItem IRON_PILE_1 = add("iron_pile_1", new BlockItem(MinerallyBlocks.IRON_PILE_1, new Item.Properties()));

  public static final BlockItem COAL_PILE = add("coal_pile", new BlockItem(MinerallyBlocks.COAL_PILE, new Item.Properties()));
  public static final BlockItem COAL_PILE_0 = add("coal_pile_0", new BlockItem(MinerallyBlocks.COAL_PILE_0, new Item.Properties()));
  public static final BlockItem COAL_PILE_1 = add("coal_pile_1", new BlockItem(MinerallyBlocks.COAL_PILE_1, new Item.Properties()));

  public static final BlockItem COPPER_PILE = add("copper_pile", new BlockItem(MinerallyBlocks.COPPER_PILE, new Item.Properties()));
  public static final BlockItem COPPER_PILE_0 = add("copper_pile_0", new BlockItem(MinerallyBlocks.COPPER_PILE_0, new Item.Properties()));
  public static final BlockItem COPPER_PILE_1 = add("copper_pile_1", new BlockItem(MinerallyBlocks.COPPER_PILE_1, new Item.Properties()));


  /**
   * Nether piles keep the three-item pattern; netherite and nether gold have no deepslate
   * counterparts here.
   */
  public static final BlockItem NETHERITE_PILE = add("netherite_pile", new BlockItem(MinerallyBlocks.NETHERITE_PILE, new Item.Properties()));
  public static final BlockItem NETHERITE_PILE_0 = add("netherite_pile_0", new BlockItem(MinerallyBlocks.NETHERITE_PILE_0, new Item.Properties()));
  public static final BlockItem NETHERITE_PILE_1 = add("netherite_pile_1", new BlockItem(MinerallyBlocks.NETHERITE_PILE_1, new Item.Properties()));

  public static final BlockItem NETHER_GOLD_PILE = add("nether_gold_pile", new BlockItem(MinerallyBlocks.NETHER_GOLD_PILE, new Item.Properties()));
  public static final BlockItem NETHER_GOLD_PILE_0 = add("nether_gold_pile_0", new BlockItem(MinerallyBlocks.NETHER_GOLD_PILE_0, new Item.Properties()));
  public static final BlockItem NETHER_GOLD_PILE_1 = add("nether_gold_pile_1", new BlockItem(MinerallyBlocks.NETHER_GOLD_PILE_1, new Item.Properties()));


  /**
   * Rocks, like the geodes below, are single items with no numbered variants.
   */
  public static final BlockItem NETHERITE_ROCK = add("netherite_rock", new BlockItem(MinerallyBlocks.NETHERITE_ROCK, new Item.Properties()));

  public static final BlockItem DIAMOND_ROCK = add("diamond_rock", new BlockItem(MinerallyBlocks.DIAMOND_ROCK, new Item.Properties()));

  public static final BlockItem EMERALD_ROCK = add("emerald_rock", new BlockItem(MinerallyBlocks.EMERALD_ROCK, new Item.Properties()));

  public static final BlockItem QUARTZ_ROCK = add("quartz_rock", new BlockItem(MinerallyBlocks.QUARTZ_ROCK, new Item.Properties()));

  public static final BlockItem GOLD_ROCK = add("gold_rock", new BlockItem(MinerallyBlocks.GOLD_ROCK, new Item.Properties()));

  public static final BlockItem IRON_ROCK = add("iron_rock", new BlockItem(MinerallyBlocks.IRON_ROCK, new Item.Properties()));

  public static final BlockItem REDSTONE_ROCK = add("redstone_rock", new BlockItem(MinerallyBlocks.REDSTONE_ROCK, new Item.Properties()));

  public static final BlockItem LAPIS_ROCK = add("lapis_rock", new BlockItem(MinerallyBlocks.LAPIS_ROCK, new Item.Properties()));

  public static final BlockItem COPPER_ROCK = add("copper_rock", new BlockItem(MinerallyBlocks.COPPER_ROCK, new Item.Properties()));

  public static final BlockItem COAL_ROCK = add("coal_rock", new BlockItem(MinerallyBlocks.COAL_ROCK, new Item.Properties()));


  /**
   * Three geode items, plain, deepslate and nether, are registered straight after the rocks.
   */
  public static final BlockItem GEODE = add("geode", new BlockItem(MinerallyBlocks.GEODE, new Item.Properties()));
  public static final BlockItem DEEPSLATE_GEODE = add("deepslate_geode", new BlockItem(MinerallyBlocks.DEEPSLATE_GEODE, new Item.Properties()));
  public static final BlockItem NETHER_GEODE = add("nether_geode", new BlockItem(MinerallyBlocks.NETHER_GEODE, new Item.Properties()));


  //ROCK ITEMS

  public static final BlockItem NETHERITE_PIECE_0 = add("netherite_piece_0", new BlockItem(MinerallyBlocks.NETHERITE_PIECE_0, new Item.Properties()));

  /**
   * Piece items exist only with the _0 suffix, and each wraps the matching MinerallyBlocks piece
   * block.
   */
  public static final BlockItem DIAMOND_CRYSTAL_PIECE_0 = add("diamond_crystal_piece_0", new BlockItem(MinerallyBlocks.DIAMOND_CRYSTAL_PIECE_0, new Item.Properties()));

  public static final BlockItem EMERALD_CRYSTAL_PIECE_0 = add("emerald_crystal_piece_0", new BlockItem(MinerallyBlocks.EMERALD_CRYSTAL_PIECE_0, new Item.Properties()));

  /**
   * The field name says QUARTZ_CRYSTAL_PIECE_0, but the id and the wrapped block are
   * quartz_piece_0 and QUARTZ_PIECE_0. Java code uses the constant, while anything that looks the
   * item up by id needs quartz_piece_0.
   */
  public static final BlockItem QUARTZ_CRYSTAL_PIECE_0 = add("quartz_piece_0", new BlockItem(MinerallyBlocks.QUARTZ_PIECE_0, new Item.Properties()));

  public static final BlockItem GOLD_PIECE_0 = add("gold_piece_0", new BlockItem(MinerallyBlocks.GOLD_PIECE_0, new Item.Properties()));

  public static final BlockItem IRON_PIECE_0 = add("iron_piece_0", new BlockItem(MinerallyBlocks.IRON_PIECE_0, new Item.Properties()));

  public static final BlockItem REDSTONE_PIECE_0 = add("redstone_piece_0", new BlockItem(MinerallyBlocks.REDSTONE_PIECE_0, new Item.Properties()));

  public static final BlockItem LAPIS_PIECE_0 = add("lapis_piece_0", new BlockItem(MinerallyBlocks.LAPIS_PIECE_0, new Item.Properties()));

  public static final BlockItem COPPER_PIECE_0 = add("copper_piece_0", new BlockItem(MinerallyBlocks.COPPER_PIECE_0, new Item.Properties()));

  /**
   * Declared last, so this is the last item init registers.
   */
  public static final BlockItem COAL_PIECE_0 = add("coal_piece_0", new BlockItem(MinerallyBlocks.COAL_PIECE_0, new Item.Properties()));






  /**
   * Files the item under its id and returns the same instance, so each constant holds exactly the
   * object that init later registers. The type parameter lets a BlockItem come back as a BlockItem
   * with no cast.
   */
  private static <T extends Item> T add(String name, T item) {
    // A repeated name overwrites the earlier entry. If two fields both passed gold_rock, the map
    // would keep one key holding the second item, init would register only that item, and the
    // first constant would never be registered.
    ITEMS.put(Minerally.id(name), item);
    return item;
  }

  /**
   * Must be called for anything to be registered, because loading the class only fills the map.
   * Calling this static method runs the static initializers first if they have not run, so every
   * field has already gone through add before forEach starts.
   */
  public static void init() {
    // Registers each id and item pair with Registry.m_122965_ into BuiltInRegistries.f_257033_, in
    // map insertion order. The map is not cleared afterwards, so calling init again would submit
    // the same pairs a second time.
    ITEMS.forEach((id, item) -> Registry.m_122965_(BuiltInRegistries.f_257033_, id, item));
  }
}
