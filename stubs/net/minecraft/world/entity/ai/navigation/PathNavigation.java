// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;

/** No path search: the navigation heads straight for its target. */
public abstract class PathNavigation {
    protected final Mob f_26494_;  // mob
    protected final Level f_26495_;  // level
    @Nullable
    protected Path f_26496_;  // path
    protected double f_26497_;  // speedModifier

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    /**
     * Always returns true here, while the game's version returns false when no path to the point
     * is found.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {  // moveTo
        this.f_26496_ = new Path(new Vec3(x, y, z));
        this.f_26497_ = speed;
        return true;
    }

    public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }  // moveTo

    public boolean m_26571_() { return f_26496_ == null || f_26496_.m_77392_(); }  // isDone

    public void m_26573_() { this.f_26496_ = null; }  // stop

    public void m_7638_() {  // tick
        if (!m_26571_()) {
            m_7636_();
        }
        if (!m_26571_()) {
            Vec3 next = f_26496_.m_77380_(f_26494_);
            f_26494_.m_21566_().m_6849_(next.f_82479_, next.f_82480_, next.f_82481_, f_26497_);
        }
    }

    protected void m_7636_() {  // followThePath
        Vec3 next = f_26496_.m_77380_(f_26494_);
        float width = f_26494_.m_20205_(), reach = width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
        if (Math.abs(f_26494_.m_20185_() - next.f_82479_) < reach && Math.abs(f_26494_.m_20189_() - next.f_82481_) < reach
                && Math.abs(f_26494_.m_20186_() - next.f_82480_) < 1.0D) {
            f_26496_.m_77374_();
        }
        m_6481_(f_26494_.m_20182_());
    }

    /**
     * Empty here; the game's version stops the navigation when the mob makes too little progress.
     */
    protected void m_6481_(Vec3 position) {  // doStuckDetection
    }
}
