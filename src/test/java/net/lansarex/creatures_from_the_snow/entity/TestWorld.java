/*
 * Shared helpers for the entity tests: spawn a creature as a natural spawn, add a player at a
 * point, and advance a level a set number of ticks.
 */
package net.lansarex.creatures_from_the_snow.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.RegistryObject;

/** The launcher's world, with creatures spawned into it as the game spawns them. */
final class TestWorld {
    static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, ServerLevel level, BlockPos pos) {
        // Every spawn loads the launcher first, before the registry object is read.
        Launcher.load();
        return type.get().m_20592_(level, null, null, pos, MobSpawnType.NATURAL, true, false);
    }

    static Player player(Level level, double x, double y, double z) {
        Player player = new Player(level);
        // The position is set before the player is added to the level.
        player.m_6034_(x, y, z);
        level.m_7967_(player);
        return player;
    }

    static void tick(Level level, int ticks) {
        // Zero or negative ticks do nothing.
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }
}
