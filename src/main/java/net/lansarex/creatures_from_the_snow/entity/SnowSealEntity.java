/*
 * Defines a seal-like animal that changes how it moves depending on whether m_20069_() holds, and
 * decides when to enter or leave water from a tick counter. Each tick, m_8119_ compares m_20069_()
 * with isLandNavigator; when they disagree, switchNavigator replaces both f_21342_ and f_21344_
 * with the land pair or the aquatic pair. On the server, the same tick raises swimTimer while
 * m_20069_() holds and lowers it otherwise, and shouldEnterWater and shouldLeaveWater turn that
 * counter into yes/no answers. The variant lives in synced data: it is rolled at spawn, copied to
 * offspring, saved alongside swimTimer, and read by the renderer to pick a texture.
 */
package net.lansarex.creatures_from_the_snow.entity;

import javax.annotation.Nullable;

import net.lansarex.creatures_from_the_snow.entity.goal.AnimalAIFindWater;
import net.lansarex.creatures_from_the_snow.entity.goal.AnimalAIHerdPanic;
import net.lansarex.creatures_from_the_snow.entity.goal.AnimalAILeaveWater;
import net.lansarex.creatures_from_the_snow.entity.goal.AquaticMoveController;
import net.lansarex.creatures_from_the_snow.entity.goal.GroundPathNavigatorWide;
import net.lansarex.creatures_from_the_snow.entity.goal.SemiAquaticPathNavigator;
import net.lansarex.creatures_from_the_snow.entity.goal.SnowSealJumpGoal;
import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModEntityTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

public class SnowSealEntity extends Animal implements SnowEntityPanic, SnowWaterAnimal {

	public static final int TOTAL_AIR_SUPPLY = 4800;
	/**
	 * Starts at -1000, exactly the threshold shouldEnterWater needs, so a new seal is ready to
	 * enter as far as the timer goes. The value has no bound in either direction.
	 */
	private int swimTimer = -1000;
	private int ticksSinceInWater = 0;
	/**
	 * Starts false. So the first m_8119_ call without m_20069_() installs the land pair. A seal
	 * that starts with m_20069_() true keeps the constructor's SmoothSwimmingMoveControl until it
	 * first leaves.
	 */
	private boolean isLandNavigator;
	static final TargetingConditions SWIM_WITH_PLAYER_TARGETING = TargetingConditions.m_148353_().m_26883_(10.0D).m_148355_();
	/**
	 * Synced variant index. It is defined as 0 in m_8097_, set randomly at spawn, and restored
	 * from save data.
	 */
	private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(SnowSealEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Number of variants. The spawn roll draws from 0 to VARIANTS - 1, getVariant passes reads
	 * through bounds 0 and VARIANTS - 1, and the renderer needs one texture for each value.
	 */
	private static final int VARIANTS = 2;

	/**
	 * Gives the WATER and WATER_BORDER path types 0.0F through m_21441_ and starts with smooth
	 * swimming controls. The look control is never replaced, but switchNavigator replaces the move
	 * control on the first mismatch that m_8119_ sees.
	 */
	public SnowSealEntity(EntityType<? extends Animal> type, Level level) {
		super(type, level);
        f_21364_ = 0;
		m_21557_(false);
		m_21441_(BlockPathTypes.WATER, 0.0F);
		m_21441_(BlockPathTypes.WATER_BORDER, 0.0F);
		this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
		this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
	}

	public static AttributeSupplier setAttributes() {
		return Animal.m_21552_().m_22268_(Attributes.f_22276_, 18)
				.m_22268_(Attributes.f_22281_, 0)
				.m_22268_(Attributes.f_22283_, 0)
				.m_22268_(Attributes.f_22277_, 32)
				.m_22268_(Attributes.f_22279_, 0.12F).m_22265_();
	}

	@Override
	protected void m_8099_() {
		// Lower numbers win in the goal selector, so SnowSealJumpGoal at 0 outranks BreathAirGoal
		// at 1. The three goals at priority 3 share one level.
		this.f_21345_.m_25352_(1, new BreathAirGoal(this));
		this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
		this.f_21345_.m_25352_(3, new AnimalAIFindWater(this));
		this.f_21345_.m_25352_(3, new AnimalAILeaveWater(this));
		this.f_21345_.m_25352_(4, new AnimalAIHerdPanic(this, 1.3D));
		this.f_21345_.m_25352_(0, new SnowSealJumpGoal(this, 10));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.7D));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}


	/**
	 * Swaps the move controller and the path navigator as a pair, and records which pair is
	 * installed so that m_8119_ does not rebuild them every tick.
	 */
	private void switchNavigator(boolean onLand) {
		if (onLand) {
            f_21342_ = new MoveControl(this);
            this.f_21344_ = new GroundPathNavigatorWide(this, this.f_19853_);
			this.isLandNavigator = true;
		} else {
			this.f_21342_ = new AquaticMoveController(this, 1.5F);
			this.f_21344_ = new SemiAquaticPathNavigator(this, this.f_19853_);
			this.isLandNavigator = false;
		}

	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Negated vertical component of m_20184_() times about 57.3 (180/π). For example, rising
		// at 0.1 gives -5.73, which becomes about -14.3 after the 2.5 scale below.
		float pitch = (float)-((float)this.m_20184_().f_82480_ * 57.2957763671875D);
		if (m_20069_()) {
			this.m_146926_(pitch * 2.5F);
		}

		// Only a disagreement between m_20069_() and isLandNavigator triggers a swap, so new
		// controller objects are built once per transition.
		if (this.m_20069_() && this.isLandNavigator) {
			switchNavigator(false);
		}

		if (!this.m_20069_() && !this.isLandNavigator) {
			switchNavigator(true);
		}
		// swimTimer changes only on the server. Starting from -1000, it needs 1601 ticks with
		// m_20069_() true to pass 600. A seal that stops at 601 then needs 1601 ticks without it
		// to fall back to -1000.
		if (!f_19853_.f_46443_) {
			if (m_20069_()) {
				this.swimTimer++;
			} else {
				this.swimTimer--;
			}
		}
	}

	/**
	 * Returns true on every call, with no condition.
	 */
	public boolean m_6040_() {
		return true;
	}

	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
		// Rolls 0 or 1, because nextInt(VARIANTS) excludes VARIANTS itself.
		this.setVariant(this.f_19796_.nextInt(VARIANTS));
		// Supplies group data built with false when none was passed, before handing it to the
		// superclass.
		if (spawnGroupData == null) {
			spawnGroupData = new AgeableMobGroupData(false);
		}

		// Sets m_20301_ to this entity's m_6062_() value before the superclass spawn logic runs.
		m_20301_(this.m_6062_());
		return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
	}


	@Nullable
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
		// The partner is cast to SnowSealEntity, so pairing with any other AgeableMob throws
		// ClassCastException. The child takes the partner's variant, not this seal's.
		SnowSealEntity child = CreaturesFromTheSnowModEntityTypes.SNOW_SEAL.get().m_20615_(serverLevel);
		child.setVariant(((SnowSealEntity) ageableMob).getVariant());
		return child;
	}

	public int getVariant() {
		// The raw synced value goes through Mth.m_14045_ with bounds 0 and VARIANTS - 1 before
		// callers such as the renderer use it as an index.
		return Mth.m_14045_(this.f_19804_.m_135370_(DATA_VARIANT_ID), 0, VARIANTS - 1);
	}

	public void setVariant(int variant) {
		// Writes the value unchanged; bounds are applied only when getVariant reads it.
		this.f_19804_.m_135381_(DATA_VARIANT_ID, variant);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the variant slot with 0 after the superclass registers its own, so getVariant
		// reports 0 until setVariant runs.
		this.f_19804_.m_135372_(DATA_VARIANT_ID, 0);
	}

	@Override
	public void m_7380_(CompoundTag compoundTag) {
		super.m_7380_(compoundTag);
		// The keys "Variant" and "SwimTimer" must match those read in m_7378_. The variant written
		// is getVariant's bounded value.
		compoundTag.m_128405_("Variant", this.getVariant());
		compoundTag.m_128405_("SwimTimer", this.swimTimer);
	}

	@Override
	public void m_7378_(CompoundTag compoundTag) {
		super.m_7378_(compoundTag);
		// Restoring through setVariant puts the value into synced data. Restoring swimTimer keeps
		// a reloaded seal's progress toward 600 or -1000.
		this.setVariant(compoundTag.m_128451_("Variant"));
		this.swimTimer = compoundTag.m_128451_("SwimTimer");
	}

	@Override
	public void m_7023_(Vec3 travelVector) {
		// On this path the velocity is pushed by m_19920_ with m_6113_(), applied by m_6478_, and
		// then cut to 90% each tick. For example, 0.2 becomes 0.18.
		if (this.m_6142_() && this.m_20069_()) {
			this.m_19920_(this.m_6113_(), travelVector);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.9D));
			// With no m_5448_() entity, adds -0.005 to the vertical velocity every tick, a steady
			// downward drift.
			if (this.m_5448_() == null) {
				this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
			}
		} else {
			super.m_7023_(travelVector);
		}
	}

	@Override
	public void onPanic() {
	}

	@Override
	public boolean canPanic() {
		return true;
	}

	@Override
	public boolean shouldEnterWater() {
		// True only once the timer has dropped to -1000 or lower and shouldLeaveWater is false. So
		// a seal that just left water must first wait out its land time.
		return !shouldLeaveWater() && swimTimer <= -1000;
	}

	@Override
	public boolean shouldLeaveWater() {
		// A non-empty m_20197_() makes this return false ahead of both other checks.
		if (!this.m_20197_().isEmpty()) return false;
		// An m_5448_() entity that is out of water sends the seal out whatever the timer says.
		if (this.m_5448_() != null && !this.m_5448_().m_20069_()) return true;
		return swimTimer > 600;
	}

	/**
	 * Returns true if the animal should stop moving.
	 */
	@Override
	public boolean shouldStopMoving() {
		return false;
	}

	/**
	 * Returns the range this animal should search for water.
	 */
	@Override
	public int getWaterSearchRange() {
		return 32;
	}
}
