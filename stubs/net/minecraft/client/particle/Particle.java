// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
    protected final ClientLevel f_107208_;  // level
    protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;  // x, y, z, xd, yd, zd
    protected boolean f_107220_;  // removed
    protected int f_107224_, f_107225_ = 20;  // age, lifetime
    protected float f_107230_ = 1.0F, f_172258_ = 0.98F;  // alpha, friction

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
    }

    public void m_5989_() {  // tick
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        // The position takes the motion directly, with no gravity or block collision, unlike
        // Minecraft, which applies both.
        f_107212_ += f_107215_;
        f_107213_ += f_107216_;
        f_107214_ += f_107217_;
        f_107215_ *= f_172258_;
        f_107216_ *= f_172258_;
        f_107217_ *= f_172258_;
    }

    public void m_107274_() { f_107220_ = true; }  // remove


    public abstract ParticleRenderType m_7556_();  // getRenderType
}
