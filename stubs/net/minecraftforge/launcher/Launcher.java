// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.launcher;

import java.util.*;

import net.lansarex.creatures_from_the_snow.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** The host's start: loads the mod as Forge and Minecraft do, then runs each creature in a small world. */
public final class Launcher {
    public static final BlockPos WATER = new BlockPos(4, 61, 4);
    public static final BlockPos LAND = new BlockPos(12, 64, 4);
    public static Map<EntityType<?>, EntityRenderer<?>> renderers;

    /** Once per run. */
    public static synchronized void load() {
        if (renderers != null) {
            return;
        }
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.set(bus);
        // Forge finds the @Mod class by scanning and constructs it itself, while this stub
        // constructs it directly, after set so that its constructor can reach the bus.
        new CreaturesFromTheSnowMod();
        for (IForgeRegistry<?> registry : registries()) {
            bus.post(new RegistryEvent.Register<>(registry));
        }
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        bus.post(setup);
        setup.runEnqueuedWork();
        bus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE));
        bus.post(new FMLClientSetupEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        bus.post(layers);
        bus.post(new ParticleFactoryRegisterEvent());
        renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(layers.layerDefinitions));
    }

    /** Forge's order: blocks, items, then the rest. */
    public static List<IForgeRegistry<?>> registries() {
        return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES);
    }

    /** Water over x 0 to 7 up to y 63, grass-topped stone land over x 8 to 15 up to y 63, on a stone floor. */
    public static ServerLevel world() {
        ServerLevel level = new ServerLevel();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 8; z++) {
                for (int y = 59; y < 64; y++) {
                    level.m_7731_(new BlockPos(x, y, z), (x < 8 && y > 59 ? Blocks.f_49990_ : y == 63 ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_(), 3);
                }
            }
        }
        return level;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> ResourceLocation texture(T entity) {
        return ((EntityRenderer<T>) renderers.get(entity.m_6095_())).m_5478_(entity);
    }

    public static void main(String[] args) {
        load();
        for (IForgeRegistry<?> registry : registries()) {
            List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(CreaturesFromTheSnowMod.MOD_ID)).toList();
            System.out.println(ids.size() + " registered: " + ids);
        }
        ServerLevel level = world();
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            boolean inWater = SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, WATER, level.f_46441_);
            type.m_20592_(level, null, null, inWater ? WATER : LAND, MobSpawnType.NATURAL, true, false);
        }
        for (long time : new long[]{6000L, 18000L}) {
            level.m_8615_(time);
            for (int i = 0; i < 100; i++) {
                level.tick();
            }
            System.out.println("After 100 ticks at day time " + time + ":");
            for (LivingEntity entity : level.m_45976_(LivingEntity.class, null)) {
                System.out.printf("  %s at %s, health %.1f, in water %s, texture %s, data %s%n", ForgeRegistries.ENTITIES.getKey(entity.m_6095_()),
                        entity.m_20182_(), entity.m_21223_(), entity.m_20069_(), texture(entity), entity.m_20240_(new CompoundTag()));
            }
        }
    }
}
