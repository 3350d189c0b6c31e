/*
 * Checks the beluga and narwhal in the launcher's server world. Each test spawns a creature
 * naturally on the water or land spot, then ticks the world or calls entity and goal methods
 * directly. It asserts moistness, air, motion, health, saved data, goal starts and model parts.
 */
package net.lansarex.creatures_from_the_snow.entity;

import static net.lansarex.creatures_from_the_snow.entity.TestWorld.*;
import static net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModEntityTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.launcher.Launcher;
import org.junit.jupiter.api.Test;

class BelugaTest {
    final ServerLevel level = Launcher.world();

    @Test
    void inWaterAirAndMoistnessStayFull() {
        BelugaEntity beluga = spawn(BELUGA, level, Launcher.WATER);
        beluga.setMoistnessLevel(5);
        tick(level, 20);
        assertEquals(2400, beluga.getMoistnessLevel());
        assertEquals(4800, beluga.m_20146_());
    }

    @Test
    void onLandItKeepsItsAirButDriesOutHopsAndTakesDamageAtZero() {
        BelugaEntity beluga = spawn(BELUGA, level, Launcher.LAND);
        tick(level, 1);
        // One tick on land leaves moistness at 2399, one below the 2400 kept in water, while air
        // stays at 4800, upward speed is 0.5 and health is 18.
        assertEquals(2399, beluga.getMoistnessLevel());
        assertEquals(4800, beluga.m_20146_());
        assertEquals(0.5D, beluga.m_20184_().f_82480_, 1e-9);
        assertEquals(18.0F, beluga.m_21223_());
        // Two ticks from moistness 1 pass 0 and end at -1, and health drops from 18 to 16.
        beluga.setMoistnessLevel(1);
        tick(level, 2);
        assertEquals(-1, beluga.getMoistnessLevel());
        assertEquals(16.0F, beluga.m_21223_());
    }

    @Test
    void inWaterItSlowsAndSinksAndOnTheClientLeavesATrail() {
        BelugaEntity beluga = spawn(BELUGA, level, Launcher.WATER);
        // With a horizontal speed of 0.5 and a zero input vector, m_7023_ scales x by 0.9 to 0.45
        // and leaves y at -0.005.
        beluga.m_20256_(new Vec3(0.5, 0, 0));
        beluga.m_7023_(Vec3.f_82478_);
        assertEquals(0.45, beluga.m_20184_().f_82479_, 1e-9);
        assertEquals(-0.005, beluga.m_20184_().f_82480_, 1e-9);
        ClientLevel client = new ClientLevel();
        // Water is placed at the launcher's water spot on this new client level, so the swimmer
        // placed at 4.5, 61, 4.5 is expected to be in water when it ticks.
        client.m_7731_(Launcher.WATER, Blocks.f_49990_.m_49966_(), 3);
        BelugaEntity swimmer = BELUGA.get().m_20615_(client);
        swimmer.m_6034_(4.5, 61, 4.5);
        swimmer.m_20256_(beluga.m_20184_());
        swimmer.m_8119_();
        assertEquals(4, client.particles.size());
    }

    @Test
    void variantIsClampedAndSavedWithMoistness() {
        BelugaEntity beluga = spawn(BELUGA, level, Launcher.WATER);
        // Out-of-range variants clamp to 0..1: 5 becomes 1 and -3 becomes 0.
        beluga.setVariant(5);
        assertEquals(1, beluga.getVariant());
        beluga.setVariant(-3);
        assertEquals(0, beluga.getVariant());
        beluga.setVariant(1);
        beluga.setMoistnessLevel(100);
        BelugaEntity loaded = BELUGA.get().m_20615_(level);
        loaded.m_20258_(beluga.m_20240_(new CompoundTag()));
        assertEquals(1, loaded.getVariant());
        assertEquals(100, loaded.getMoistnessLevel());
        // Loading an empty tag resets moistness to 0 instead of keeping the 100 loaded before.
        loaded.m_20258_(new CompoundTag());
        assertEquals(0, loaded.getMoistnessLevel());
    }

    @Test
    void swimsWithASwimmingPlayerWithinTenBlocksAndGivesDolphinsGrace() {
        BelugaEntity beluga = spawn(BELUGA, level, Launcher.WATER);
        // The far player stands 12 blocks off on x and the near one 5, and only the near one may
        // start the goal.
        Player far = player(level, beluga.m_20185_() + 12, beluga.m_20186_(), beluga.m_20189_());
        Player near = player(level, beluga.m_20185_() + 5, beluga.m_20186_(), beluga.m_20189_());
        BelugaEntity.BelugaSwimWithPlayerGoal goal = new BelugaEntity.BelugaSwimWithPlayerGoal(beluga, 4.0D);
        far.m_20282_(true);
        assertFalse(goal.m_8036_());
        near.m_20282_(true);
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        goal.m_8037_();
        assertNotNull(near.m_21124_(MobEffects.f_19593_));
        assertFalse(beluga.m_21573_().m_26571_());
        near.m_20282_(false);
        assertFalse(goal.m_8045_());
    }

    @Test
    void narwhalIsAWaterCreatureWithATusk() {
        NarwhalEntity narwhal = spawn(NARWHAL, level, Launcher.WATER);
        tick(level, 20);
        assertTrue(narwhal.m_6084_() && narwhal.m_20069_());
        // ModelPart.m_171324_ throws when a name is missing, so a broken part chain fails with an
        // exception before assertNotNull is reached.
        assertNotNull(NarwhalModel.createBodyLayer().m_171564_().m_171324_("beluga").m_171324_("body").m_171324_("head").m_171324_("tusk"));
    }
}
