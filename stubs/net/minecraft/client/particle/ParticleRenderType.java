// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType f_107431_ = new ParticleRenderType() {};  // PARTICLE_SHEET_TRANSLUCENT
}
