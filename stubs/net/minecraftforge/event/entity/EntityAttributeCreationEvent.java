// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

    public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
        this.map = map;
    }

    /**
     * No duplicate check; Forge throws for a type with attributes.
     */
    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
        map.put(entity, supplier);
    }
}
