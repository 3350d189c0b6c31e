// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128344_(String key, byte value) { tags.put(key, value); }  // putByte

    public void m_128405_(String key, int value) { tags.put(key, value); }  // putInt

    public void m_128350_(String key, float value) { tags.put(key, value); }  // putFloat

    public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }  // putBoolean

    public void m_128362_(String key, UUID value) { tags.put(key, value); }  // putUUID

    public int m_128451_(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }  // getInt

    public float m_128457_(String key) { return tags.get(key) instanceof Number n ? n.floatValue() : 0; }  // getFloat

    public boolean m_128471_(String key) { return m_128451_(key) != 0; }  // getBoolean

    public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }  // hasUUID

    public UUID m_128342_(String key) { return (UUID) tags.get(key); }  // getUUID

    /** Type 99 is any number; 1 byte, 3 int, 5 float. */
    public boolean m_128425_(String key, int type) {  // contains
        Object tag = tags.get(key);
        return type == 99 ? tag instanceof Number
                : (type == 1 && tag instanceof Byte) || (type == 3 && tag instanceof Integer) || (type == 5 && tag instanceof Float);
    }

    @Override
    public String toString() { return tags.toString(); }
}
