// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND,
    OFFHAND;

    public int m_20749_() { return ordinal(); }  // getIndex
}
