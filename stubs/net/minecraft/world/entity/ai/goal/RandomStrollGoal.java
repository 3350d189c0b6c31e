// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;

/** About once in 120 ticks, or when triggered, walks to a random spot up to 10 away. */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;  // mob
    protected double f_25726_;  // wantedX
    protected double f_25727_;  // wantedY
    protected double f_25728_;  // wantedZ
    protected final double f_25729_;  // speedModifier
    protected boolean f_25731_;  // forceTrigger

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.f_25725_ = mob;
        this.f_25729_ = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        if (!f_25731_ && f_25725_.m_21187_().nextInt(120) != 0) {
            return false;
        }
        f_25731_ = false;
        f_25726_ = f_25725_.m_20185_() + f_25725_.m_21187_().nextInt(21) - 10;
        f_25727_ = f_25725_.m_20186_();
        f_25728_ = f_25725_.m_20189_() + f_25725_.m_21187_().nextInt(21) - 10;
        return true;
    }

    public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_(); }

    public void m_8056_() { f_25725_.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, f_25729_); }

    public void m_25758_() { this.f_25731_ = true; }  // trigger
}
