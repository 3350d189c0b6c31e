// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

/**
 * Runs goals, navigation and the move and look controls each server tick and picks up nearby loot,
 * but builds no jump, body or sensing controls and skips the game's mob-griefing check before a
 * pick-up.
 */
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();  // goalSelector
    public final GoalSelector f_21346_ = new GoalSelector();  // targetSelector
    protected LookControl f_21365_;  // lookControl
    protected MoveControl f_21342_;  // moveControl
    protected PathNavigation f_21344_;  // navigation
    protected int f_21364_;  // xpReward
    protected final float[] f_21347_ = new float[2];  // handDropChances
    @Nullable
    private LivingEntity target;
    private boolean noAi;
    private boolean canPickUpLoot;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21344_ = this.m_6037_(level);
        if (!level.f_46443_) {
            this.m_8099_();
        }
    }

    /**
     * The game's version also adds attack knockback.
     */
    public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D); }  // createMobAttributes

    /** Stand-in rule: a solid block below. */
    public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {  // checkMobSpawnRules
        // The game also passes any spawner spawn and asks the block state whether the type may
        // spawn there.
        return level.m_8055_(pos.m_7495_()).m_60767_().m_76333_();
    }

    /** No armour in the stand-in. */
    public static EquipmentSlot m_147233_(ItemStack stack) { return EquipmentSlot.MAINHAND; }  // getEquipmentSlotForItem

    protected void m_8099_() {  // registerGoals
    }

    protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }  // createNavigation

    public PathNavigation m_21573_() { return f_21344_; }  // getNavigation

    public MoveControl m_21566_() { return f_21342_; }  // getMoveControl

    public LookControl m_21563_() { return f_21365_; }  // getLookControl

    @Nullable
    public LivingEntity m_5448_() { return target; }  // getTarget

    public void m_6710_(@Nullable LivingEntity target) { this.target = target; }  // setTarget

    public boolean m_21525_() { return noAi; }  // isNoAi

    public void m_21557_(boolean noAi) { this.noAi = noAi; }  // setNoAi

    public void m_21553_(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }  // setCanPickUpLoot

    /** No path search, so no node costs. */
    public void m_21441_(BlockPathTypes type, float malus) {  // setPathfindingMalus
    }

    public int m_8085_() { return 75; }  // getMaxHeadYRot

    public int m_8132_() { return 40; }  // getMaxHeadXRot

    @Override
    public void m_7910_(float speed) {
        super.m_7910_(speed);
        this.f_20902_ = speed;
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {  // finalizeSpawn
        // The game also rolls a follow-range bonus and left-handedness before returning.
        return data;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }  // mobInteract

    @Override
    protected void m_6140_() {
        if (noAi) {
            return;
        }
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        f_21344_.m_7638_();
        f_21342_.m_8126_();
        f_21365_.m_8128_();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!f_19853_.f_46443_ && canPickUpLoot && m_6084_()) {
            for (ItemEntity item : f_19853_.m_45976_(ItemEntity.class, m_142469_().m_82377_(1.0D, 0.0D, 1.0D))) {
                if (!item.m_32055_().m_41619_() && !item.m_32063_() && this.m_7066_(item.m_32055_())) {
                    this.m_7581_(item);
                }
            }
        }
    }

    @Override
    public boolean m_7066_(ItemStack stack) { return m_6844_(m_147233_(stack)).m_41619_() && canPickUpLoot; }

    public boolean m_7252_(ItemStack stack) { return true; }  // canHoldItem

    /** This project's mobs equip the item themselves. */
    protected void m_7581_(ItemEntity item) {  // pickUpItem
    }

    /** The game counts the pick-up for advancements; the stand-in has none. */
    protected void m_21053_(ItemEntity item) {  // onItemPickup
    }
}
