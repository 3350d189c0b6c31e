// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());  // AIR
    public static final Item f_42405_ = new Item(new Item.Properties());  // WHEAT
    /**
     * Plain items here, unlike the game's block-placing berries.
     */
    public static final Item f_42780_ = new Item(new Item.Properties());  // SWEET_BERRIES
    public static final Item f_151079_ = new Item(new Item.Properties());  // GLOW_BERRIES
    public static final Item f_42784_ = new Item(new Item.Properties());  // HONEYCOMB
}
