// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void m_22100_(double value) { this.baseValue = value; }  // setBaseValue

    public double m_22135_() { return baseValue; }  // getValue: the stand-in has no modifiers
}
