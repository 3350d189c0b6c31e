// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128344_(String key, byte value) { tags.put(key, value); }  // putByte

    public void m_128405_(String key, int value) { tags.put(key, value); }  // putInt

    public void m_128350_(String key, float value) { tags.put(key, value); }  // putFloat

    public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }  // putBoolean

    /**
     * Stores the UUID object; Minecraft writes a four-int array tag, which is what its hasUUID
     * checks for.
     */
    public void m_128362_(String key, UUID value) { tags.put(key, value); }  // putUUID

    public int m_128451_(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }  // getInt

    public float m_128457_(String key) { return tags.get(key) instanceof Number n ? n.floatValue() : 0; }  // getFloat

    public boolean m_128471_(String key) { return m_128451_(key) != 0; }  // getBoolean

    public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }  // hasUUID

    public UUID m_128342_(String key) { return (UUID) tags.get(key); }  // getUUID

    /** Type 99, any number, is the only one asked for. */
    public boolean m_128425_(String key, int type) { return type == 99 && tags.get(key) instanceof Number; }  // contains

    @Override
    public String toString() { return tags.toString(); }
}
