// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import javax.annotation.*;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {  // getInstance
        return supplier.m_22258_(attribute) ? instances.computeIfAbsent(attribute, a -> new AttributeInstance(supplier.m_22245_(a))) : null;
    }
}
