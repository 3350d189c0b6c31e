// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attribute, Double> values;

    private AttributeSupplier(Map<Attribute, Double> values) {
        this.values = Map.copyOf(values);
    }

    public static AttributeSupplier.Builder m_22244_() { return new Builder(); }  // builder

    public boolean m_22258_(Attribute attribute) { return values.containsKey(attribute); }  // hasAttribute

    public double m_22245_(Attribute attribute) {  // getValue
        Double value = values.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return value;
    }

    public static class Builder {
        private final Map<Attribute, Double> values = new HashMap<>();

        /**
         * Adding after build is allowed here; the game's builder throws once built.
         */
        public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {  // add
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }  // build
    }
}
