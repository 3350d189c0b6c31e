/*
 * Declares the five creature entity types. Each is built from its entity constructor in
 * MobCategory.CREATURE, with two size floats and an id string. Suppliers defer building until
 * Forge fires the entity registry event, so register must first attach ENTITY_TYPES to the mod
 * event bus. The spawn eggs in CreaturesFromTheSnowModItems read these RegistryObjects.
 */
package net.lansarex.creatures_from_the_snow.registry;

import net.lansarex.creatures_from_the_snow.entity.BelugaEntity;
import net.lansarex.creatures_from_the_snow.entity.NarwhalEntity;
import net.lansarex.creatures_from_the_snow.entity.SnikerboshEntity;
import net.lansarex.creatures_from_the_snow.entity.SnowSealEntity;
import net.lansarex.creatures_from_the_snow.entity.SnowTroverEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreaturesFromTheSnowModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "creatures_from_the_snow");
    /**
     * The id string is the ResourceLocation's namespace:path form, here
     * creatures_from_the_snow:snow_trover, which matches the registry name passed to register. The
     * two floats given to m_20699_ are 0.9F, then 1.0F.
     */
    public static final RegistryObject<EntityType<SnowTroverEntity>> SNOW_TROVER = ENTITY_TYPES.register("snow_trover", () -> EntityType.Builder.m_20704_(SnowTroverEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 1.0F).m_20712_(new ResourceLocation("creatures_from_the_snow", "snow_trover").toString()));
    public static final RegistryObject<EntityType<BelugaEntity>> BELUGA = ENTITY_TYPES.register("beluga", () -> EntityType.Builder.m_20704_(BelugaEntity::new, MobCategory.CREATURE).m_20699_(0.7F, 1.0F).m_20712_(new ResourceLocation("creatures_from_the_snow", "beluga").toString()));
    public static final RegistryObject<EntityType<NarwhalEntity>> NARWHAL = ENTITY_TYPES.register("narwhal", () -> EntityType.Builder.m_20704_(NarwhalEntity::new, MobCategory.CREATURE).m_20699_(0.7F, 1.0F).m_20712_(new ResourceLocation("creatures_from_the_snow", "narwhal").toString()));
    /**
     * Same pattern with the smallest pair, 0.5F and 0.4F; the snikerbosh below has the largest,
     * 0.9F and 2.5F.
     */
    public static final RegistryObject<EntityType<SnowSealEntity>> SNOW_SEAL = ENTITY_TYPES.register("snow_seal", () -> EntityType.Builder.m_20704_(SnowSealEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 0.4F).m_20712_(new ResourceLocation("creatures_from_the_snow", "snow_seal").toString()));
    public static final RegistryObject<EntityType<SnikerboshEntity>> SNIKERBOSH = ENTITY_TYPES.register("snikerbosh", () -> EntityType.Builder.m_20704_(SnikerboshEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 2.5F).m_20712_(new ResourceLocation("creatures_from_the_snow", "snikerbosh").toString()));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }





}
