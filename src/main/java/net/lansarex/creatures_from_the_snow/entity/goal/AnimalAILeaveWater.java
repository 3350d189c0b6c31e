package net.lansarex.creatures_from_the_snow.entity.goal;

import net.lansarex.creatures_from_the_snow.entity.SnowWaterAnimal;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * In water, a SnowWaterAnimal whose shouldLeaveWater holds walks to the nearest dry spot (an air
 * block over a block that is neither air nor water), searched as AnimalAIFindWater searches.
 */
public class AnimalAILeaveWater extends AnimalAIFindWater {

    public AnimalAILeaveWater(Mob mob) {
        super(mob);
    }

    @Override
    protected boolean wants(SnowWaterAnimal animal) {
        return this.mob.m_20069_() && animal.shouldLeaveWater();
    }

    @Override
    protected boolean fits(int x, int y, int z) {
        Level level = this.mob.f_19853_;
        BlockPos pos = new BlockPos(x, y, z);
        BlockPos below = new BlockPos(x, y - 1, z);
        return level.m_8055_(pos).m_60795_() && !level.m_46801_(pos)  // Is Air | Is Water At
                && !level.m_8055_(below).m_60795_() && !level.m_46801_(below);
    }
}
