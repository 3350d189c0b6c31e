// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

import net.minecraft.world.item.crafting.*;

public class TemptGoal extends Goal {
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
    }

    /**
     * Always false, so it never runs.
     */
    public boolean m_8036_() { return false; }
}
