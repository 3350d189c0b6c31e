/*
 * Registers the mod's particle types under the mod id through a deferred register. Entries become
 * available only after the register is attached to the mod event bus and registration has run.
 */
package net.lansarex.creatures_from_the_snow.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreaturesFromTheSnowModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "creatures_from_the_snow");
    /**
     * Spawned by the snikerbosh while it falls asleep and while it sleeps.
     */
    public static final RegistryObject<SimpleParticleType> SLEEPING = PARTICLE_TYPES.register("sleeping", () -> new SimpleParticleType(false));

    /**
     * Call this once with the mod event bus during mod construction; until then, SLEEPING.get()
     * has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
