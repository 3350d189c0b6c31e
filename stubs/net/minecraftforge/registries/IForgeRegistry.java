// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * Declares only a few of the methods of Forge's registry interface.
 */
public interface IForgeRegistry<T> {
    void register(ResourceLocation key, T value);

    T getValue(ResourceLocation key);

    ResourceLocation getKey(T value);

    Set<ResourceLocation> getKeys();

    Collection<T> getValues();
}
