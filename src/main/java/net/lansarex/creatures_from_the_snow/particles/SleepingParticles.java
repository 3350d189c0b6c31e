package net.lansarex.creatures_from_the_snow.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Drifts with the speed it was given, slowing a little each tick, and fades out over its one
 * second (20 ticks) of life.
 */
public class SleepingParticles extends TextureSheetParticle {
	private final SpriteSet sprites;

	protected SleepingParticles(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
		super(level, x, y, z);
		this.f_107215_ = xSpeed;  // Speed
		this.f_107216_ = ySpeed;
		this.f_107217_ = zSpeed;
		this.f_172258_ = 0.96F;  // Friction
		this.f_107225_ = 20;  // Lifetime
		this.sprites = sprites;
		this.m_108339_(sprites);  // Sprite from age
	}

	@Override
	public void m_5989_() {  // Tick
		// Alpha falls from 1 at birth to 0 on the tick it is removed.
		this.f_107230_ = Math.max(0.0F, 1.0F - (float) this.f_107224_ / this.f_107225_);  // Alpha
		super.m_5989_();
		this.m_108339_(this.sprites);
	}

	@Override
	public ParticleRenderType m_7556_() {  // Render type: translucent, so the fade shows
		return ParticleRenderType.f_107431_;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {  // Create particle
			return new SleepingParticles(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
		}
	}
}
