package net.lansarex.creatures_from_the_snow.entity.goal;

import net.lansarex.creatures_from_the_snow.entity.SnowSealEntity;

/**
 * The seal's leap out of the water, the same as a water animal's.
 */
public class SnowSealJumpGoal extends WaterAnimalJumpGoal {

    public SnowSealJumpGoal(SnowSealEntity seal, int interval) {
        super(seal, interval);
    }
}
