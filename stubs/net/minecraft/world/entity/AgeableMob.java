// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
    protected int f_146733_;  // age

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);  // getBreedOffspring

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
        // Never yields a baby; Minecraft's group data can set age -24000 here by chance.
        return super.m_6518_(level, difficulty, reason, data == null ? new AgeableMobGroupData(true) : data, tag);
    }

    public void m_146762_(int age) { this.f_146733_ = age; }  // setAge

    @Override
    public boolean m_6162_() { return f_146733_ < 0; }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", f_146733_);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        m_146762_(tag.m_128451_("Age"));
    }

    public static class AgeableMobGroupData implements SpawnGroupData {
        public AgeableMobGroupData(boolean shouldSpawnBaby) {
        }
    }
}
