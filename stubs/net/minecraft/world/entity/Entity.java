// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

/** Position and motion without collision: a move adds the motion, and the entity stands on any solid block under its feet. */
public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;  // level
    public final Random f_19796_ = new Random();  // random
    protected final SynchedEntityData f_19804_;  // entityData
    public int f_19797_;  // tickCount
    public boolean f_19861_;  // onGround
    public boolean f_19812_;  // hasImpulse
    private final UUID uuid = UUID.randomUUID();
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private int airSupply;
    private boolean removed;
    private boolean swimming;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.airSupply = this.m_6062_();
        this.m_8097_();
    }

    protected void m_8097_() {  // defineSynchedData
    }

    protected void m_7380_(CompoundTag tag) {  // addAdditionalSaveData
    }

    protected void m_7378_(CompoundTag tag) {  // readAdditionalSaveData
    }

    /**
     * Writes only subclass data; Minecraft first saves position, motion, rotation, air and UUID
     * too.
     */
    public CompoundTag m_20240_(CompoundTag tag) {  // saveWithoutId
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {  // load
        this.m_7378_(tag);
    }

    public EntityType<?> m_6095_() { return type; }  // getType

    public UUID m_142081_() { return uuid; }  // getUUID

    public void m_8119_() { this.m_6075_(); }  // tick

    public void m_6075_() {  // baseTick
    }

    public double m_20185_() { return position.f_82479_; }  // getX

    public double m_20186_() { return position.f_82480_; }  // getY

    public double m_20189_() { return position.f_82481_; }  // getZ

    public double m_20165_(double scale) { return m_20185_() + m_20205_() * scale; }  // getX(scale)

    public double m_20246_(double scale) { return m_20189_() + m_20205_() * scale; }  // getZ(scale)

    public double m_20208_(double scale) { return m_20165_((2.0D * f_19796_.nextDouble() - 1.0D) * scale); }  // getRandomX

    public double m_20262_(double scale) { return m_20246_((2.0D * f_19796_.nextDouble() - 1.0D) * scale); }  // getRandomZ

    public double m_20187_() { return m_20186_() + m_20206_() * f_19796_.nextDouble(); }  // getRandomY

    public double m_20188_() { return m_20186_() + m_20206_() * 0.85F; }  // getEyeY

    public Vec3 m_20182_() { return position; }  // position

    public BlockPos m_142538_() { return new BlockPos(m_20185_(), m_20186_(), m_20189_()); }  // blockPosition

    public BlockPos m_146901_() { return new BlockPos(m_20185_(), m_20188_(), m_20189_()); }  // eyeBlockPosition

    public void m_6034_(double x, double y, double z) { this.position = new Vec3(x, y, z); }  // setPos

    public Vec3 m_20184_() { return deltaMovement; }  // getDeltaMovement

    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }  // setDeltaMovement

    public boolean m_20096_() { return f_19861_; }  // isOnGround

    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }  // setDeltaMovement

    public float m_146908_() { return yRot; }  // getYRot

    public void m_146922_(float yRot) { this.yRot = yRot; }  // setYRot

    public float m_146909_() { return xRot; }  // getXRot

    public void m_146926_(float xRot) { this.xRot = xRot; }  // setXRot

    public Vec3 m_20252_(float partialTick) {  // getViewVector
        // partialTick is ignored, as no previous angles are kept; Minecraft lerps from them unless
        // partialTick is 1.
        float pitch = xRot * ((float) Math.PI / 180F), yaw = -yRot * ((float) Math.PI / 180F);
        return new Vec3(Mth.m_14031_(yaw) * Mth.m_14089_(pitch), -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * Mth.m_14089_(pitch));
    }

    public float m_20205_() { return type.m_20678_(); }  // getBbWidth

    public float m_20206_() { return type.m_20679_(); }  // getBbHeight

    public AABB m_142469_() {  // getBoundingBox
        double half = m_20205_() / 2.0D;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + m_20206_(), m_20189_() + half);
    }

    public void m_6478_(MoverType type, Vec3 motion) {  // move
        this.position = position.m_82549_(motion);
        this.f_19861_ = motion.f_82480_ <= 0 && f_19853_.m_8055_(new BlockPos(m_20185_(), m_20186_() - 1.0E-3D, m_20189_())).m_60767_().m_76333_();
    }

    public void m_19920_(float amount, Vec3 input) {  // moveRelative
        double length = input.m_82556_();
        if (length < 1.0E-7D) {
            return;
        }
        Vec3 v = (length > 1.0D ? input.m_82541_() : input).m_82490_(amount);
        float sin = Mth.m_14031_(yRot * ((float) Math.PI / 180F)), cos = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
        m_20256_(deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
    }

    public double m_20280_(Entity other) { return position.m_82557_(other.position); }  // distanceToSqr

    /**
     * Checks the feet block now; Minecraft returns a flag set each tick from fluid touching the
     * bounding box.
     */
    public boolean m_20069_() { return f_19853_.m_46801_(m_142538_()); }  // isInWater

    public boolean m_20071_() { return m_20069_(); }  // isInWaterRainOrBubble: the stand-in has no rain or bubbles

    public boolean m_20072_() { return f_19853_.m_46801_(m_146901_()); }  // isUnderWater

    public boolean m_5830_() { return f_19853_.m_8055_(m_146901_()).m_60767_().m_76333_(); }  // isInWall

    public boolean m_6069_() { return swimming; }  // isSwimming

    public void m_20282_(boolean swimming) { this.swimming = swimming; }  // setSwimming

    public boolean m_6144_() { return false; }  // isShiftKeyDown: no one sneaks in the stand-in

    public boolean m_20145_() { return false; }  // isInvisible: nothing is invisible in the stand-in

    public int m_6062_() { return 300; }  // getMaxAirSupply

    public int m_20146_() { return airSupply; }  // getAirSupply

    public void m_20301_(int air) { this.airSupply = air; }  // setAirSupply

    public boolean m_6469_(DamageSource source, float amount) { return false; }  // hurt

    public boolean m_6084_() { return !removed; }  // isAlive

    public boolean m_146910_() { return removed; }  // isRemoved

    public void m_146870_() { this.removed = true; }  // discard

    /** No listeners. */
    public void m_146859_(GameEvent event, BlockPos pos) {  // gameEvent
    }

    public boolean m_20329_(Entity vehicle) {  // startRiding
        // Refuses while already riding; Minecraft leaves the current vehicle first and also checks
        // canRide and canAddPassenger.
        if (this.vehicle != null || vehicle == this) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    @Nullable
    public Entity m_20202_() { return vehicle; }  // getVehicle

    public List<Entity> m_20197_() { return passengers; }  // getPassengers

    public boolean m_20160_() { return !passengers.isEmpty(); }  // isVehicle

    public boolean m_20363_(Entity passenger) { return passengers.contains(passenger); }  // hasPassenger

    @Nullable
    public Entity m_6688_() { return null; }  // getControllingPassenger

    public void m_6083_() {  // rideTick
        m_20256_(Vec3.f_82478_);
        m_8119_();
        if (vehicle != null) {
            vehicle.m_7332_(this);
        }
    }

    public void m_7332_(Entity passenger) {  // positionRider
        if (m_20363_(passenger)) {
            passenger.m_6034_(m_20185_(), m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_());
        }
    }

    public double m_6048_() { return m_20206_() * 0.75D; }  // getPassengersRidingOffset

    public double m_6049_() { return 0.0D; }  // getMyRidingOffset
}
