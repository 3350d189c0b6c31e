// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(ResourceLocation key, T value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice");
        }
    }

    /**
     * A missing key gives null here, while Forge's registries that have a default value return
     * that default instead.
     */
    public T getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> e : entries.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public Collection<T> getValues() {
        return entries.values();
    }
}

