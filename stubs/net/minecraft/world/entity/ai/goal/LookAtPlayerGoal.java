// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import javax.annotation.*;

import net.minecraft.world.entity.*;

/** Looks at the nearest entity of its type within its distance. */
public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;  // mob
    @Nullable
    protected Entity f_25513_;  // lookAt
    protected final float f_25514_;  // lookDistance
    protected final Class<? extends LivingEntity> f_25516_;  // lookAtType

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.f_25512_ = mob;
        this.f_25516_ = lookAtType;
        this.f_25514_ = lookDistance;
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
    }

    /**
     * Searches on every call; the game first passes only 2% of calls.
     */
    public boolean m_8036_() {
        f_25513_ = f_25512_.f_19853_.m_6443_(f_25516_, f_25512_.m_142469_().m_82377_(f_25514_, 3.0D, f_25514_), e -> e != f_25512_)
                .stream().min(Comparator.comparingDouble(f_25512_::m_20280_)).orElse(null);
        return f_25513_ != null;
    }

    /**
     * No look timer here; the game also stops after 40 to 79 ticks.
     */
    public boolean m_8045_() { return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_; }

    public void m_8041_() { this.f_25513_ = null; }

    public void m_8037_() { f_25512_.m_21563_().m_24946_(f_25513_.m_20185_(), f_25513_.m_20188_(), f_25513_.m_20189_()); }
}
