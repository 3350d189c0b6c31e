// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.item;

import javax.annotation.*;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
    @Nullable
    private final CreativeModeTab category;

    public Item(Item.Properties properties) {
        this.category = properties.category;
    }

    public Item m_5456_() { return this; }

    @Nullable
    public CreativeModeTab m_41471_() { return category; }  // getItemCategory

    public static class Properties {
        private CreativeModeTab category;

        public Item.Properties m_41491_(CreativeModeTab tab) {  // tab
            this.category = tab;
            return this;
        }
    }
}
