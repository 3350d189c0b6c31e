// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
    }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {  // defineId
        // One global counter ignoring owner; Minecraft counts ids per class, continuing from the
        // superclass's count.
        return new EntityDataAccessor<>(nextId++);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {  // define
        if (values.putIfAbsent(key.id, value) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {  // get
        if (!values.containsKey(key.id)) {
            throw new IllegalArgumentException("Unknown data item " + key.id);
        }
        return (T) values.get(key.id);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {  // set
        m_135370_(key);
        values.put(key.id, value);
    }
}
