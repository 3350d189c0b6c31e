// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.targeting;

import javax.annotation.*;

import net.minecraft.world.entity.*;

public class TargetingConditions {
    private double range = -1.0D;

    public static TargetingConditions m_148353_() { return new TargetingConditions(); }  // forNonCombat

    public TargetingConditions m_26883_(double range) {  // range
        this.range = range;
        return this;
    }

    /** The stand-in never checks line of sight. */
    public TargetingConditions m_148355_() { return this; }  // ignoreLineOfSight

    public boolean m_26885_(@Nullable LivingEntity source, LivingEntity target) {  // test
        return target != source && target.m_6084_() && (source == null || range < 0.0D || source.m_20280_(target) <= range * range);
    }
}
