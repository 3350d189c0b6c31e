// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.animal;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class WaterAnimal extends PathfinderMob {
    protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) {
        super(type, level);
    }

    /** Stand-in rule: water here. */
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

    /** The game drowns it on land here; every water animal of this project handles its own air. */
    protected void m_6229_(int air) {  // handleAirSupply
    }
}
