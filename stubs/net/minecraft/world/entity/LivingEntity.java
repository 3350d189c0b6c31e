// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public float f_20883_;  // yBodyRot
    public float f_20885_;  // yHeadRot
    public float f_20924_;  // animationSpeed
    public float f_20925_;  // animationPosition
    public float f_20900_;  // xxa
    public float f_20901_;  // yya
    public float f_20902_;  // zza
    private float health;
    private float speed;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes for entity type " + type);
        }
        this.attributes = new AttributeMap(supplier);
        this.health = this.m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {  // createLivingAttributes
        // Minecraft's set also has knockback resistance, armor and armor toughness.
        return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.7D);
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }  // getAttribute

    public double m_21133_(Attribute attribute) { return attributes.m_22146_(attribute).m_22135_(); }  // getAttributeValue

    public float m_21223_() { return health; }  // getHealth

    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }  // setHealth

    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }  // getMaxHealth

    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0.0F; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) {
            return false;
        }
        // Raw amount, with no armor, invulnerability window or death handling, unlike Minecraft.
        m_21153_(health - amount);
        if (source.m_7639_() instanceof LivingEntity attacker) {
            this.lastHurtByMob = attacker;
            this.lastHurtByMobTimestamp = f_19797_;
        }
        return true;
    }

    @Nullable
    public LivingEntity m_21188_() { return lastHurtByMob; }  // getLastHurtByMob

    public boolean m_6162_() { return false; }  // isBaby

    public Random m_21187_() { return f_19796_; }  // getRandom

    public boolean m_6040_() { return false; }  // canBreatheUnderwater

    protected int m_7302_(int air) { return air - 1; }  // decreaseAirSupply

    protected int m_7305_(int air) { return Math.min(air + 4, m_6062_()); }  // increaseAirSupply

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (m_20072_() && !m_6040_()) {
            // Air falls past zero with no drowning; Minecraft resets it to 0 at -20 and deals 2
            // drowning damage.
            m_20301_(m_7302_(m_20146_()));
        } else if (m_20146_() < m_6062_()) {
            m_20301_(m_7305_(m_20146_()));
        }
        if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100)) {
            this.lastHurtByMob = null;
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.m_8107_();
    }

    public void m_8107_() {  // aiStep
        if (m_6142_()) {
            this.m_6140_();
            this.m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
        }
    }

    protected void m_6140_() {  // serverAiStep
    }

    public boolean m_6142_() { return !f_19853_.f_46443_; }  // isEffectiveAi

    public void m_7023_(Vec3 input) {  // travel
        m_19920_(m_6113_(), input);
        m_6478_(MoverType.SELF, m_20184_());
        // No gravity and one drag for all axes; Minecraft subtracts 0.08 vertically each tick and
        // uses block friction on ground.
        m_20256_(m_20184_().m_82490_(m_20069_() ? 0.8D : 0.91D));
    }

    public float m_6113_() { return speed; }  // getSpeed

    public void m_7910_(float speed) { this.speed = speed; }  // setSpeed

    public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.f_41583_); }  // getItemBySlot

    public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }  // setItemSlot

    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }  // getItemInHand

    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }  // setItemInHand

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }  // getMainHandItem

    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }  // getOffhandItem

    public boolean m_7066_(ItemStack stack) { return false; }  // canTakeItem

    /** No clients to tell. */
    public void m_7938_(Entity entity, int amount) {  // take
    }

    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {  // addEffect
        // Replaces any same effect; Minecraft merges, keeping the longer or stronger one.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }  // getEffect

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", health);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Health", 99)) {
            m_21153_(tag.m_128457_("Health"));
        }
    }
}
