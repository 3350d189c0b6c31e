package net.lansarex.creatures_from_the_snow.entity.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.level.Level;

/**
 * Navigation that plans and follows paths through water and over land alike.
 */
public class SemiAquaticPathNavigator extends AmphibiousPathNavigation {

    public SemiAquaticPathNavigator(Mob mob, Level level) {
        super(mob, level);  // Amphibious Path Navigation
    }
}
