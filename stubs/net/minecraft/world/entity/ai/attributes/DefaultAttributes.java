// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import javax.annotation.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DefaultAttributes {
    /** Filled by Forge's EntityAttributeCreationEvent. */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE = new HashMap<>();
    /**
     * Only the player is listed; other vanilla types give null unless in FORGE.
     */
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_());

    @Nullable
    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {  // getSupplier
        return FORGE.getOrDefault(type, SUPPLIERS.get(type));
    }
}
