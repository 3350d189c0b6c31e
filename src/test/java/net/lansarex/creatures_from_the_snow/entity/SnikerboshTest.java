/*
 * Checks the snikerbosh on the launcher's land spot. Its sleep follows the day time set before a
 * single tick, sleep gates its wander, escape and look goals, and it picks up an item it touches
 * and drops it a tick later.
 */
package net.lansarex.creatures_from_the_snow.entity;

import static net.lansarex.creatures_from_the_snow.entity.TestWorld.*;
import static net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModEntityTypes.SNIKERBOSH;
import static org.junit.jupiter.api.Assertions.*;

import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModParticles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.launcher.Launcher;
import org.junit.jupiter.api.Test;

class SnikerboshTest {
    final ServerLevel level = Launcher.world();
    final SnikerboshEntity snikerbosh = spawn(SNIKERBOSH, level, Launcher.LAND);

    /**
     * Sets the day time, runs one tick so the entity can react, then reports the sleeping flag.
     * State from earlier calls carries over.
     */
    boolean asleepAt(long time) {
        level.m_8615_(time);
        tick(level, 1);
        return snikerbosh.getSleepingPhase();
    }

    @Test
    void sleepsFromThirteenThousandTicksUntilDawnUnlessScared() {
        assertFalse(asleepAt(6000));
        assertTrue(asleepAt(13000));
        // Falling asleep puts the mod's sleeping particle in the server level's list, and the
        // renderer switches to the sleeping texture.
        assertTrue(level.particles.stream().anyMatch(p -> p.options() == CreaturesFromTheSnowModParticles.SLEEPING.get()));
        assertEquals("textures/entity/snikerbosh/sleeping.png", ClientTest.draws(snikerbosh).get(0).texture());
        // 44000 and 30000 match a 24000-tick day, landing at 20000 and 6000, and the sleep from
        // before must end at 30000.
        assertTrue(asleepAt(44000));
        assertFalse(asleepAt(30000));
        // Five scared ticks keep it awake at 20000, a time at which it otherwise sleeps.
        snikerbosh.setScaredTicks(5);
        assertFalse(asleepAt(20000));
    }

    @Test
    void itsGatedGoalsRefuseToStartWhileAsleep() {
        Player player = player(level, snikerbosh.m_20185_() + 2, snikerbosh.m_20186_(), snikerbosh.m_20189_());
        // The player's hit comes first so the awake pass can expect the escape goal to start. The
        // two passes then differ only in the sleeping flag.
        snikerbosh.m_6469_(DamageSource.m_19344_(player), 1.0F);
        SnikerboshEntity.SnikerboshWanderGoal wander = new SnikerboshEntity.SnikerboshWanderGoal(snikerbosh, 0.5D);
        SnikerboshEntity.SnikerboshEscapeDangerGoal escape = new SnikerboshEntity.SnikerboshEscapeDangerGoal(snikerbosh, 0.8D);
        SnikerboshEntity.SnikerboshLookAtEntityGoal look = new SnikerboshEntity.SnikerboshLookAtEntityGoal(snikerbosh, Player.class, 8.0F);
        for (boolean asleep : new boolean[]{true, false}) {
            snikerbosh.setSleepingPhase(asleep);
            // m_25758_ is called before each check, so the wander answer depends on the sleep flag
            // alone.
            wander.m_25758_();
            assertEquals(!asleep, wander.m_8036_());
            assertEquals(!asleep, escape.m_8036_());
            assertEquals(!asleep, look.m_8036_());
        }
    }

    @Test
    void picksUpAnItemItTouchesAndDropsItAgain() {
        level.m_8615_(6000);
        ItemEntity berries = new ItemEntity(level, snikerbosh.m_20185_(), snikerbosh.m_20186_(), snikerbosh.m_20189_(), new ItemStack(Items.f_42780_));
        level.m_7967_(berries);
        tick(level, 1);
        assertSame(Items.f_42780_, snikerbosh.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
        assertFalse(berries.m_6084_());
        tick(level, 1);
        assertTrue(snikerbosh.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
        // The berries entity is gone by now, so the first item entity found is the one it dropped.
        ItemEntity dropped = level.m_45976_(ItemEntity.class, null).get(0);
        assertSame(Items.f_42780_, dropped.m_32055_().m_41720_());
        assertTrue(dropped.m_32063_());
    }
}
