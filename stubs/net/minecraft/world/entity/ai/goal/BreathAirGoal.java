// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class BreathAirGoal extends Goal {
    public BreathAirGoal(PathfinderMob mob) {
    }

    /**
     * Always false, so it never runs.
     */
    public boolean m_8036_() { return false; }
}
