// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemLike[] items;

    private Ingredient(ItemLike[] items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }  // of

    /**
     * An empty ingredient matches nothing here; the game's matches empty stacks.
     */
    public boolean test(ItemStack stack) {
        return Arrays.stream(items).anyMatch(item -> stack.m_150930_(item.m_5456_()));
    }
}
