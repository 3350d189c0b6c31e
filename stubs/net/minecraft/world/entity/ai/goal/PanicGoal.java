// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;

/** Panics while another mob's hit is fresh, running to a random spot up to 5 away until it gets there. */
public class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;  // mob
    protected final double f_25685_;  // speedModifier
    protected double f_25686_;  // posX
    protected double f_25687_;  // posY
    protected double f_25688_;  // posZ

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.f_25684_ = mob;
        this.f_25685_ = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        if (f_25684_.m_21188_() == null) {
            return false;
        }
        f_25686_ = f_25684_.m_20185_() + f_25684_.m_21187_().nextInt(11) - 5;
        f_25687_ = f_25684_.m_20186_();
        f_25688_ = f_25684_.m_20189_() + f_25684_.m_21187_().nextInt(11) - 5;
        return true;
    }

    public void m_8056_() { f_25684_.m_21573_().m_26519_(f_25686_, f_25687_, f_25688_, f_25685_); }

    public boolean m_8045_() { return !f_25684_.m_21573_().m_26571_(); }
}
