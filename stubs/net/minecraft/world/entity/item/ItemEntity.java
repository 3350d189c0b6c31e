// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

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

    @Nullable
    public UUID m_32057_() { return thrower; }  // getThrower

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (pickupDelay > 0 && pickupDelay != 32767) {
            --pickupDelay;
        }
        m_6478_(MoverType.SELF, m_20184_());
    }
}
