/*
 * Defines one creative tab, labelled creatures_from_the_snow_tab, whose m_6976_ builds a fresh
 * penguin feather stack on every call, so the feather must already be registered.
 */
package net.lansarex.creatures_from_the_snow.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreaturesFromTheSnowModTab {
    public static final CreativeModeTab TAB = new CreativeModeTab("creatures_from_the_snow_tab") {
        public ItemStack m_6976_() {
            return new ItemStack(CreaturesFromTheSnowModItems.PENGUIN_FEATHER.get());
        }
    };
}
