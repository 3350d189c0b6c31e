/*
 * Sets up the mod by attaching the item, block, entity-type and particle registries to the mod
 * event bus, then subscribing lifecycle listeners that fill in per-entity data for five creatures.
 * Every listener reads entity types through the `.get()` of CreaturesFromTheSnowModEntityTypes, so
 * it relies on those registries being populated first, which Forge does before these setup and
 * attribute events fire. Common setup registers spawn placement rules, and the attribute event
 * supplies each type's attribute set. The client-only listeners bind renderers, model layers and
 * the sleeping particle provider.
 */
package net.lansarex.creatures_from_the_snow;

import net.lansarex.creatures_from_the_snow.entity.BelugaEntity;
import net.lansarex.creatures_from_the_snow.entity.BelugaModel;
import net.lansarex.creatures_from_the_snow.entity.BelugaRenderer;
import net.lansarex.creatures_from_the_snow.entity.NarwhalEntity;
import net.lansarex.creatures_from_the_snow.entity.NarwhalModel;
import net.lansarex.creatures_from_the_snow.entity.NarwhalRenderer;
import net.lansarex.creatures_from_the_snow.entity.SnikerboshEntity;
import net.lansarex.creatures_from_the_snow.entity.SnikerboshModel;
import net.lansarex.creatures_from_the_snow.entity.SnikerboshRenderer;
import net.lansarex.creatures_from_the_snow.entity.SnowSealEntity;
import net.lansarex.creatures_from_the_snow.entity.SnowSealModel;
import net.lansarex.creatures_from_the_snow.entity.SnowSealRenderer;
import net.lansarex.creatures_from_the_snow.entity.SnowTroverEntity;
import net.lansarex.creatures_from_the_snow.entity.SnowTroverModel;
import net.lansarex.creatures_from_the_snow.entity.SnowTroverRenderer;
import net.lansarex.creatures_from_the_snow.particles.SleepingParticles;
import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModBlocks;
import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModEntityTypes;
import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModItems;
import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(CreaturesFromTheSnowMod.MOD_ID)
public class CreaturesFromTheSnowMod {

	public static final String MOD_ID = "creatures_from_the_snow";
	
	public CreaturesFromTheSnowMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		// Each register call attaches a deferred register to the mod bus, and its entries become
		// readable through `.get()` only after the registry events have fired. That is why every
		// `.get()` in this class sits inside an event listener rather than in the constructor.
		CreaturesFromTheSnowModItems.register(modEventBus);
		CreaturesFromTheSnowModBlocks.register(modEventBus);
		CreaturesFromTheSnowModEntityTypes.register(modEventBus);
		CreaturesFromTheSnowModParticles.register(modEventBus);

		// Registers this instance on the game-wide Forge bus, which is separate from the mod bus
		// that receives the lifecycle listeners below.
		MinecraftForge.EVENT_BUS.register(this);
		// clientSetup sits outside the client check because FMLClientSetupEvent is only fired on a
		// physical client, so on a dedicated server this listener simply never runs.
		modEventBus.addListener(this::clientSetup);
		modEventBus.addListener(this::setup);
		modEventBus.addListener(this::entityAttributeEvent);
		// A dedicated server has no client event types.
		if (FMLEnvironment.dist.isClient()) {
			modEventBus.addListener(this::registerLayers);
			modEventBus.addListener(this::registerParticleFactories);
		}
	}

	/**
	 * Pairs each of the five entity types with its renderer constructor, and these are the same
	 * five types given spawn rules and attributes below, so a new entity type needs a matching
	 * line in each place.
	 */
	private void clientSetup(final FMLClientSetupEvent event) {
		EntityRenderers.m_174036_(CreaturesFromTheSnowModEntityTypes.BELUGA.get(), BelugaRenderer::new);
		EntityRenderers.m_174036_(CreaturesFromTheSnowModEntityTypes.SNOW_TROVER.get(), SnowTroverRenderer::new);
		EntityRenderers.m_174036_(CreaturesFromTheSnowModEntityTypes.NARWHAL.get(), NarwhalRenderer::new);
		EntityRenderers.m_174036_(CreaturesFromTheSnowModEntityTypes.SNOW_SEAL.get(), SnowSealRenderer::new);
		EntityRenderers.m_174036_(CreaturesFromTheSnowModEntityTypes.SNIKERBOSH.get(), SnikerboshRenderer::new);
	}

	/**
	 * Binds each model's LAYER_LOCATION to its createBodyLayer factory, and the five entries
	 * mirror the five renderers bound in clientSetup.
	 */
	private void registerLayers(final EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(BelugaModel.LAYER_LOCATION, BelugaModel::createBodyLayer);
		event.registerLayerDefinition(SnowTroverModel.LAYER_LOCATION, SnowTroverModel::createBodyLayer);
		event.registerLayerDefinition(NarwhalModel.LAYER_LOCATION, NarwhalModel::createBodyLayer);
		event.registerLayerDefinition(SnowSealModel.LAYER_LOCATION, SnowSealModel::createBodyLayer);
		event.registerLayerDefinition(SnikerboshModel.LAYER_LOCATION, SnikerboshModel::createBodyLayer);
	}

	private void setup(final FMLCommonSetupEvent event) {
		// enqueueWork defers these registrations to the main thread, because common setup handlers
		// may run off it and the spawn placement table is shared game state.
		event.enqueueWork(() -> {
			// The snow trover is the only ON_GROUND spawn and uses Animal's check. The snikerbosh
			// and snow seal use Mob's check, and the beluga and narwhal use WaterAnimal's, while
			// all five measure height with MOTION_BLOCKING_NO_LEAVES.
			SpawnPlacements.m_21754_(CreaturesFromTheSnowModEntityTypes.SNOW_TROVER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_27577_);

			SpawnPlacements.m_21754_(CreaturesFromTheSnowModEntityTypes.SNIKERBOSH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);

			SpawnPlacements.m_21754_(CreaturesFromTheSnowModEntityTypes.BELUGA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_186237_);

			SpawnPlacements.m_21754_(CreaturesFromTheSnowModEntityTypes.SNOW_SEAL.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);

			SpawnPlacements.m_21754_(CreaturesFromTheSnowModEntityTypes.NARWHAL.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_186237_);
		});
	}

	/**
	 * Each living entity type needs an attribute set before instances can be built, and each
	 * entity class's setAttributes returns the finished supplier that is stored here.
	 */
	private void entityAttributeEvent(final EntityAttributeCreationEvent event) {
		event.put(CreaturesFromTheSnowModEntityTypes.SNOW_TROVER.get(), SnowTroverEntity.setAttributes());
		event.put(CreaturesFromTheSnowModEntityTypes.BELUGA.get(), BelugaEntity.setAttributes());
		event.put(CreaturesFromTheSnowModEntityTypes.NARWHAL.get(), NarwhalEntity.setAttributes());
		event.put(CreaturesFromTheSnowModEntityTypes.SNOW_SEAL.get(), SnowSealEntity.setAttributes());
		event.put(CreaturesFromTheSnowModEntityTypes.SNIKERBOSH.get(), SnikerboshEntity.setAttributes());
	}

	/**
	 * Reaches through the client's Minecraft singleton, so this is only subscribed inside the
	 * client check in the constructor; the SLEEPING type gets its instances from
	 * SleepingParticles.Provider.
	 */
	private void registerParticleFactories(final ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_(CreaturesFromTheSnowModParticles.SLEEPING.get(), SleepingParticles.Provider::new);
	}
}
