// Stand-in for Minecraft's Items: the items the mod drops.
package net.minecraft.world.item;

/**
 * Unlike the game's items, none of these is put in the item registry.
 */
public final class Items {
    public static final Item f_151053_ = new Item(new Item.Properties());
    public static final Item f_151050_ = new Item(new Item.Properties());
    public static final Item f_151051_ = new Item(new Item.Properties());
    public static final Item f_42534_ = new Item(new Item.Properties());
    public static final Item f_42451_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
    public static final Item f_42413_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42692_ = new Item(new Item.Properties());
    public static final Item f_42419_ = new Item(new Item.Properties());

    private Items() {
    }
}
