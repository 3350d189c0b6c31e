// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

/**
 * Never runs; both class lists are ignored.
 */
public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) { return this; }  // setAlertOthers

    public boolean m_8036_() { return false; }
}
