// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

    public static <T extends Mob> void m_21754_(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {  // register
        if (DATA_BY_TYPE.put(type, new Data(placement, heightmap, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn placement for " + type);
        }
    }

    public static SpawnPlacements.Type m_21752_(EntityType<?> type) {  // getPlacementType
        // An unregistered type throws a NullPointerException here, where the game returns
        // NO_RESTRICTIONS, a value this Type enum lacks.
        return DATA_BY_TYPE.get(type).placement();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean m_21759_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {  // checkSpawnRules
        Data data = DATA_BY_TYPE.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate()).m_21766_(type, level, reason, pos, random);
    }

    public enum Type {
        ON_GROUND,
        IN_WATER
    }

    public interface SpawnPredicate<T extends Entity> {
        boolean m_21766_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);  // test
    }

    private record Data(SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<?> predicate) {
    }
}
