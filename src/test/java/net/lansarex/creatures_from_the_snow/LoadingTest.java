/*
 * Loads the mod through a test launcher and checks what registration produces: the entries counted
 * under the mod id, the creative tab, spawn eggs, default attributes, spawn placement rules, and
 * the sleeping particles. Launcher.load runs once before all the tests.
 */
package net.lansarex.creatures_from_the_snow;

import static net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModEntityTypes.*;
import static net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModItems.*;
import static net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModTab.TAB;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.lansarex.creatures_from_the_snow.entity.*;
import net.lansarex.creatures_from_the_snow.particles.SleepingParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * JUnit makes a new instance for each test, so this field is read afresh from Launcher.world
     * for every test.
     */
    final ServerLevel level = Launcher.world();

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void registersBlocksItemsEntitiesAndParticleUnderTheModId() {
        // The counts are checked in the order Launcher.registries returns the registries. The 4, 5
        // and 1 match the four snow brick blocks in ResourcesTest, the five entity types below and
        // the single SLEEPING particle.
        assertEquals(List.of(4L, 11L, 5L, 1L), Launcher.registries().stream()
                .map(r -> r.getKeys().stream().filter(id -> id.m_135827_().equals(CreaturesFromTheSnowMod.MOD_ID)).count()).toList());
    }

    @Test
    void creativeTabShowsTheFeatherAndHoldsEveryItem() {
        assertEquals("creatures_from_the_snow_tab", TAB.m_40783_());
        assertSame(PENGUIN_FEATHER.get(), TAB.m_40787_().m_41720_());
        // Every item in the item registry must report TAB as its creative tab.
        ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(TAB, item.m_41471_()));
    }

    @Test
    void eachSpawnEggMakesItsOwnCreature() {
        Map.of(SNOW_TROVER_SPAWN_EGG, SnowTroverEntity.class, BELUGA_SPAWN_EGG, BelugaEntity.class, NARWHAL_SPAWN_EGG, NarwhalEntity.class,
                SNOW_SEAL_SPAWN_EGG, SnowSealEntity.class, SNIKERBOSH_SPAWN_EGG, SnikerboshEntity.class).forEach((egg, type) -> {
            // Each egg's type, read with no NBT, spawns at Launcher.WATER as if from a spawn egg,
            // with no item stack and no player.
            Entity made = ((SpawnEggItem) egg.get()).m_43228_(null).m_20592_(level, null, null, Launcher.WATER, MobSpawnType.SPAWN_EGG, true, false);
            assertEquals(type, made.getClass());
            // The new entity must also be found in the level when searching by its class.
            assertTrue(level.m_45976_(type, null).contains(made));
        });
    }

    boolean spawnsAt(EntityType<?> type, boolean inWater) {
        return SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, inWater ? Launcher.WATER : Launcher.LAND, level.f_46441_);
    }

    @Test
    void typesGetTheirAttributesAndSpawnRules() {
        // This reads max health for each registered entity type, in registry order: four types
        // have 18 and one has 20.
        assertEquals(List.of(18.0, 18.0, 18.0, 18.0, 20.0), ForgeRegistries.ENTITIES.getValues().stream()
                .map(t -> DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) t).m_22245_(Attributes.f_22276_)).toList());
        assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(SNOW_TROVER.get()));
        List.of(BELUGA, NARWHAL, SNOW_SEAL, SNIKERBOSH).forEach(t -> assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.m_21752_(t.get())));
        // Belugas may spawn only in water, and trovers only on land.
        assertTrue(spawnsAt(BELUGA.get(), true) && !spawnsAt(BELUGA.get(), false));
        assertTrue(spawnsAt(SNOW_TROVER.get(), false) && !spawnsAt(SNOW_TROVER.get(), true));
        // The seal also accepts the block below the water position.
        assertTrue(SpawnPlacements.m_21759_(SNOW_SEAL.get(), level, MobSpawnType.NATURAL, Launcher.WATER.m_7495_(), level.f_46441_));
    }

    @Test
    void aTypeWithoutAttributesIsRefused() {
        // The type is built but its default attributes are never registered, so creating one must
        // throw an IllegalStateException.
        EntityType<SnowSealEntity> unlisted = EntityType.Builder.m_20704_(SnowSealEntity::new, MobCategory.CREATURE).m_20712_("unlisted");
        assertThrows(IllegalStateException.class, () -> unlisted.m_20615_(level));
    }

    @Test
    void theRegisteredFactoryMakesTheSleepingParticlesTheSnikerboshAsksFor() {
        ClientLevel client = new ClientLevel();
        // Day time 18000 is midnight, and one tick of a client level holding a snikerbosh must
        // leave exactly one particle.
        client.m_8615_(18000L);
        client.m_7967_(SNIKERBOSH.get().m_20615_(client));
        client.tick();
        assertEquals(1, Minecraft.m_91087_().f_91061_.particles.size());
        assertInstanceOf(SleepingParticles.class, Minecraft.m_91087_().f_91061_.particles.get(0));
    }
}
