// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    protected final Mob f_24937_;  // mob
    protected double f_24941_;  // wantedX
    protected double f_24943_;  // wantedZ
    protected int f_186068_;  // lookAtCooldown

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_24960_(Entity entity, float yMax, float xMax) { m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()); }  // setLookAt

    public void m_24946_(double x, double y, double z) {  // setLookAt
        this.f_24941_ = x;
        this.f_24943_ = z;
        this.f_186068_ = 2;
    }

    /**
     * Snaps head yaw at once and ignores height and pitch; the game turns gradually.
     */
    public void m_8128_() {  // tick
        if (f_186068_ > 0) {
            f_186068_--;
            f_24937_.f_20885_ = (float) (Math.atan2(f_24943_ - f_24937_.m_20189_(), f_24941_ - f_24937_.m_20185_()) * (180.0D / Math.PI)) - 90.0F;
        }
    }
}
