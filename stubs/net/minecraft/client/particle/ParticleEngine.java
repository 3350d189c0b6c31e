// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.registries.*;

public class ParticleEngine {
    protected ClientLevel f_107287_;  // level
    private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new HashMap<>();  // providers
    // The particles made, for a caller to see.
    public final List<Particle> particles = new ArrayList<>();

    public void m_107342_(ClientLevel level) {  // setLevel
        f_107287_ = level;
        particles.clear();
    }

    // One sprite, named as the type (the game reads particles/<name>.json).
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {  // register
        // Every age gets one sprite named after the type, unlike Minecraft, which loads a sprite
        // list from the type's particle JSON and can animate through it.
        TextureAtlasSprite sprite = new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type));
        f_107293_.put(type, registration.m_107419_((age, lifetime) -> sprite));
    }

    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {  // createParticle
        ParticleProvider<T> provider = (ParticleProvider<T>) f_107293_.get(options.m_6012_());
        Particle particle = provider == null ? null : provider.m_6966_(options, f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) particles.add(particle);
        return particle;
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);  // create
    }
}
