// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.common;

import java.util.function.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(null, backgroundColor, highlightColor, props);
        this.typeSupplier = type;
    }

    @Override
    public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
        EntityType<?> type = super.m_43228_(tag);
        return type != null ? type : typeSupplier.get();
    }
}
