// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
    @Nullable
    private UUID owner;
    private boolean tame;
    private boolean orderedToSit;
    private boolean inSittingPose;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() { return tame; }  // isTame

    public void m_7105_(boolean tame) { this.tame = tame; }  // setTame

    /**
     * The game also fires the tame-animal advancement trigger for a server player.
     */
    public void m_21828_(Player player) {  // tame
        m_7105_(true);
        m_21816_(player.m_142081_());
    }

    @Nullable
    public UUID m_142504_() { return owner; }  // getOwnerUUID

    public void m_21816_(@Nullable UUID owner) { this.owner = owner; }  // setOwnerUUID

    public boolean m_21830_(LivingEntity entity) { return entity.m_142081_().equals(owner); }  // isOwnedBy

    public boolean m_21827_() { return orderedToSit; }  // isOrderedToSit

    public void m_21839_(boolean sit) { this.orderedToSit = sit; }  // setOrderedToSit

    public boolean m_21825_() { return inSittingPose; }  // isInSittingPose

    public void m_21837_(boolean sitting) { this.inSittingPose = sitting; }  // setInSittingPose

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (owner != null) {
            tag.m_128362_("Owner", owner);
        }
        tag.m_128379_("Sitting", orderedToSit);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("Owner")) {
            m_21816_(tag.m_128342_("Owner"));
            m_7105_(true);
        }
        this.orderedToSit = tag.m_128471_("Sitting");
        m_21837_(orderedToSit);
    }
}
