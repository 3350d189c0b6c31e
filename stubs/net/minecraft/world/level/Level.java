// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/** Blocks (air where unset), day time, entities, and the particles and entity events asked for. */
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

    /**
     * Only recorded in particles for the host; no particle is spawned.
     */
    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {  // addParticle
        particles.add(new ParticleRequest(options, x, y, z, dx, dy, dz));
    }

    /**
     * Only recorded in entityEvents; nothing runs the entity's event handler.
     */
    public void m_7605_(Entity entity, byte event) { entityEvents.add(new EntityEvent(entity, event)); }  // broadcastEntityEvent

    /**
     * Always true here, even for an entity already added, while the game's server level refuses an
     * entity whose id is already present.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }  // addFreshEntity

    public <T extends Entity> List<T> m_6443_(Class<T> type, @Nullable AABB box, Predicate<? super T> filter) {  // getEntitiesOfClass
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            // A null box, which the game does not accept, matches every entity here.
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

    /** The host's world tick. */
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
