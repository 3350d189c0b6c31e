package net.lansarex.creatures_from_the_snow.entity.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Ground navigation that counts the next waypoint reached once the mob is within its own width of
 * it on both X and Z and within 1 on Y.
 */
public class GroundPathNavigatorWide extends GroundPathNavigation {

    public GroundPathNavigatorWide(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected void m_7636_() {  // Follow The Path
        Vec3 next = this.f_26496_.m_77380_(this.f_26494_);  // Path | Next Entity Pos | Mob
        float reach = this.f_26494_.m_20205_();  // Width
        if (Math.abs(this.f_26494_.m_20185_() - next.f_82479_) < reach
                && Math.abs(this.f_26494_.m_20189_() - next.f_82481_) < reach
                && Math.abs(this.f_26494_.m_20186_() - next.f_82480_) < 1.0D) {
            this.f_26496_.m_77374_();  // Advance
        }
        this.m_6481_(this.f_26494_.m_20182_());  // Stuck Detection
    }
}
