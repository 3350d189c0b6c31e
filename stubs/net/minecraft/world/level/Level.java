// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * A block map (air where nothing is set), the day time, the entities, and the particles and entity
 * events that the level was asked for, kept so that whoever drives the level can see them.
 */
public class Level implements LevelAccessor {
    public final boolean f_46443_;  // isClientSide
    public final Random f_46441_ = new Random();  // random
    public final List<ParticleRequest> particles = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long dayTime;

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {  // setBlock
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46801_(BlockPos pos) { return m_8055_(pos).m_60713_(Blocks.f_49990_); }  // isWaterAt

    public long m_46468_() { return dayTime; }  // getDayTime

    public void m_8615_(long time) { this.dayTime = time; }  // setDayTime

    /** The sun angle, 0 at noon (6000) and 0.5 at midnight (18000). */
    public float m_46942_(float partialTick) { return (float) Mth.m_14185_(dayTime / 24000.0D - 0.25D); }  // getTimeOfDay

    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {  // addParticle
        particles.add(new ParticleRequest(options, x, y, z, dx, dy, dz));
    }

    public void m_7605_(Entity entity, byte event) { entityEvents.add(new EntityEvent(entity, event)); }  // broadcastEntityEvent

    public boolean m_7967_(Entity entity) { return entities.add(entity); }  // addFreshEntity

    public List<Player> m_6907_() { return m_45976_(Player.class, null); }  // players

    public <T extends Entity> List<T> m_6443_(Class<T> type, @Nullable AABB box, Predicate<? super T> filter) {  // getEntitiesOfClass
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.m_146910_() && (box == null || box.m_82381_(entity.m_142469_())) && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, @Nullable AABB box) { return m_6443_(type, box, e -> true); }  // getEntitiesOfClass

    @Nullable
    public Player m_45946_(TargetingConditions conditions, LivingEntity source) {  // getNearestPlayer
        return m_6443_(Player.class, null, player -> conditions.m_26885_(source, player)).stream()
                .min(Comparator.comparingDouble(source::m_20280_)).orElse(null);
    }

    /** The host's world tick: each entity counts a tick and ticks (a passenger through its vehicle); removed ones leave. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.f_19797_++;
            if (entity.m_20202_() != null) {
                entity.m_6083_();
            } else {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_146910_);
    }

    public record ParticleRequest(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
    }

    public record EntityEvent(Entity entity, byte event) {
    }
}
