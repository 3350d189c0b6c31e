// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.item;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
    @Nullable
    private final EntityType<?> defaultType;

    public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = defaultType;
    }

    /**
     * Ignores the tag; the game reads an entity id from it.
     */
    public EntityType<?> m_43228_(@Nullable CompoundTag tag) {  // getType
        return defaultType;
    }
}
