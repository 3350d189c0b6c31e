// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, 0.25F, 0.25F);  // ITEM
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6F, 1.8F);  // PLAYER
    @Nullable
    private final EntityType.EntityFactory<T> factory;
    private final float width;
    private final float height;

    EntityType(@Nullable EntityType.EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    @Nullable
    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }  // create

    /** As a spawn egg does. */
    @Nullable
    public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {  // spawn
        T entity = m_20615_(level);
        if (entity == null) {
            return null;
        }
        // alignPosition and invertY are ignored and no yaw is set; Minecraft may raise the mob by
        // a collision offset and picks a random yaw.
        entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
        if (entity instanceof Mob mob) {
            mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
        }
        level.m_7967_(entity);
        return entity;
    }

    public float m_20678_() { return width; }  // getWidth

    public float m_20679_() { return height; }  // getHeight

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);  // create
    }

    public static class Builder<T extends Entity> {
        private final EntityType.EntityFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityType.EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {  // of
            return new Builder<>(factory);
        }

        public EntityType.Builder<T> m_20699_(float width, float height) {  // sized
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }  // build
    }
}
