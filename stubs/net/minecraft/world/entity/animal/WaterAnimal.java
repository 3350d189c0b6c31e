// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.animal;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public abstract class WaterAnimal extends PathfinderMob {
    protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) {
        super(type, level);
    }

    /** The stand-in's rule: water at the spawn position. */
    public static boolean m_186237_(EntityType<? extends WaterAnimal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {  // checkSurfaceWaterAnimalSpawnRules
        return level.m_8055_(pos).m_60713_(Blocks.f_49990_);
    }

    @Override
    public boolean m_6040_() { return true; }

    @Override
    public void m_6075_() {
        int air = m_20146_();
        super.m_6075_();
        this.m_6229_(air);
    }

    /** Out of water the air runs down and drowns it; in water it is full again. */
    protected void m_6229_(int air) {  // handleAirSupply
        if (m_6084_() && !m_20071_()) {
            m_20301_(air - 1);
            if (m_20146_() == -20) {
                m_20301_(0);
                m_6469_(DamageSource.f_19312_, 2.0F);
            }
        } else {
            m_20301_(300);
        }
    }
}
