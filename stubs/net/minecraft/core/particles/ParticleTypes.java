// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123748_ = new SimpleParticleType(false);  // HAPPY_VILLAGER
    public static final SimpleParticleType f_123776_ = new SimpleParticleType(false);  // DOLPHIN
}
