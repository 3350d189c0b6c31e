package net.lansarex.creatures_from_the_snow.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

/**
 * A beluga with a tusk: it takes the beluga's behaviour, attributes and spawn rule as they are.
 */
public class NarwhalEntity extends BelugaEntity {

    public NarwhalEntity(EntityType<? extends WaterAnimal> type, Level world) {
        super(type, world);
    }
}
