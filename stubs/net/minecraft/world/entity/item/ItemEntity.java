// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.item;

import java.util.*;

import javax.annotation.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int pickupDelay;
    @Nullable
    private UUID thrower;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        this(EntityType.f_20461_, level);
        this.m_6034_(x, y, z);
        this.item = item;
    }

    public ItemStack m_32055_() { return item; }  // getItem

    public void m_32010_(int delay) { this.pickupDelay = delay; }  // setPickUpDelay

    public boolean m_32063_() { return pickupDelay > 0; }  // hasPickUpDelay

    public void m_32052_(@Nullable UUID thrower) { this.thrower = thrower; }  // setThrower

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (pickupDelay > 0 && pickupDelay != 32767) {
            --pickupDelay;
        }
        // Moves by its velocity only; the game's item entity also adds gravity and friction,
        // merges stacks and despawns with age.
        m_6478_(MoverType.SELF, m_20184_());
    }
}
