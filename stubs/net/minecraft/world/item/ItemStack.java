// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);  // EMPTY
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }  // isEmpty

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }  // getItem

    public boolean m_150930_(Item other) { return m_41720_() == other; }  // is

    public int m_41613_() { return m_41619_() ? 0 : count; }  // getCount

    public void m_41774_(int amount) { count -= amount; }  // shrink
}
