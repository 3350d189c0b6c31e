/*
 * Checks the snow seal's switch between land and water, its herd panic and surface leap, and its
 * variant through saving and breeding. Goals are driven by hand and the world by TestWorld.tick.
 */
package net.lansarex.creatures_from_the_snow.entity;

import static net.lansarex.creatures_from_the_snow.entity.TestWorld.*;
import static net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModEntityTypes.SNOW_SEAL;
import static org.junit.jupiter.api.Assertions.*;

import net.lansarex.creatures_from_the_snow.entity.goal.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.launcher.Launcher;
import org.junit.jupiter.api.Test;

class SnowSealTest {
    final ServerLevel level = Launcher.world();
    final SnowSealEntity seal = spawn(SNOW_SEAL, level, Launcher.LAND);

    @Test
    void onLandItWalksToWaterAndInWaterItSwimsUntilItsTimerSendsItAshore() {
        // One tick on land installs the wide ground navigator and makes it want water. The
        // find-water goal is then started by hand and given 200 ticks to reach water.
        tick(level, 1);
        assertInstanceOf(GroundPathNavigatorWide.class, seal.m_21573_());
        assertTrue(seal.shouldEnterWater());
        AnimalAIFindWater findWater = new AnimalAIFindWater(seal);
        assertTrue(findWater.m_8036_());
        findWater.m_8056_();
        tick(level, 200);
        assertTrue(level.m_46801_(seal.m_142538_().m_7495_()));
        seal.m_6034_(4.5, 61, 4.5);
        // The tick after the move into water installs the semi-aquatic navigator and the aquatic
        // move controller.
        tick(level, 1);
        assertInstanceOf(SemiAquaticPathNavigator.class, seal.m_21573_());
        assertInstanceOf(AquaticMoveController.class, seal.m_21566_());
        AnimalAILeaveWater leaveWater = new AnimalAILeaveWater(seal);
        assertFalse(leaveWater.m_8036_());
        // SwimTimer is set to 601 through a save and reload. That is enough to make it want land
        // and not water, so the leave-water goal can start.
        CompoundTag tag = seal.m_20240_(new CompoundTag());
        tag.m_128405_("SwimTimer", 601);
        seal.m_20258_(tag);
        assertTrue(seal.shouldLeaveWater() && !seal.shouldEnterWater());
        assertTrue(leaveWater.m_8036_());
        leaveWater.m_8056_();
        // The loop runs for at most 100 ticks and stops as soon as the seal is out of water.
        for (int i = 0; i < 100 && seal.m_20069_(); i++) tick(level, 1);
        assertFalse(seal.m_20069_());
    }

    @Test
    void aHurtSealPanicsItsHerdAndLeapsFromTheSurface() {
        SnowSealEntity mate = spawn(SNOW_SEAL, level, Launcher.LAND.m_142082_(1, 0, 0));
        AnimalAIHerdPanic panic = new AnimalAIHerdPanic(seal, 1.3D);
        assertFalse(panic.m_8036_());
        // Panic starts only after the seal is hurt, here by its mate one block east, and starting
        // it sends the mate moving.
        seal.m_6469_(DamageSource.m_19344_(mate), 1.0F);
        assertTrue(panic.m_8036_());
        panic.m_8056_();
        assertFalse(mate.m_21573_().m_26571_());
        seal.m_6034_(4.5, 63, 4.5);
        // The leap goal starts at random, so it is tried up to 500 times at y 63. Once started, it
        // gives an upward speed of 0.7.
        SnowSealJumpGoal jump = new SnowSealJumpGoal(seal, 10);
        boolean leaps = false;
        for (int i = 0; i < 500 && !leaps; i++) leaps = jump.m_8036_();
        assertTrue(leaps);
        jump.m_8056_();
        assertEquals(0.7D, seal.m_20184_().f_82480_, 1e-9);
        // At y 61, two blocks lower, 100 tries never start it.
        seal.m_6034_(4.5, 61, 4.5);
        for (int i = 0; i < 100; i++) assertFalse(jump.m_8036_());
    }

    @Test
    void variantIsClampedSavedAndTakenFromThePartnerByOffspring() {
        seal.setVariant(7);
        assertEquals(1, seal.getVariant());
        SnowSealEntity loaded = SNOW_SEAL.get().m_20615_(level);
        loaded.m_20258_(seal.m_20240_(new CompoundTag()));
        assertEquals(1, loaded.getVariant());
        // A variant-0 seal bred with a variant-1 partner gives offspring of variant 1, the
        // partner's.
        loaded.setVariant(0);
        assertEquals(1, ((SnowSealEntity) loaded.m_142606_(level, seal)).getVariant());
    }
}
