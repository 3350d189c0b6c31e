// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Added by the mod only; inert in the stand-in. */
public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }

    public boolean m_8036_() { return false; }
}
