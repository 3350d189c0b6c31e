/*
 * Defines a pathfinding mob that sleeps outside a fixed day-time window, picks up items and throws
 * them back out, and passes its sleep state to rendering. The overridden m_8119_ first runs
 * tickSleepProcessor, which recomputes isInSleepingPhase from shouldSleep and drives the particle
 * counters, then hands over to the superclass. The goals registered in m_8099_ read
 * getSleepingPhase to stay idle while asleep, and SnikerboshModel and SnikerboshRenderer read the
 * same flag. On the switch into sleep this class raises startSleepingProcess and the model clears
 * it, storing fallingAsleepStartTime back on the entity, so both share that handshake.
 */
package net.lansarex.creatures_from_the_snow.entity;

import java.util.List;
import java.util.function.Predicate;

import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModParticles;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SnikerboshEntity extends PathfinderMob {

	/**
	 * Filters nearby item entities for the pick-up goal: m_32063_ must be false, and m_6084_ and
	 * m_20069_ must both be true.
	 */
	public static final Predicate<ItemEntity> ALLOWED_ITEMS = item -> !item.m_32063_()
		&& item.m_6084_() && item.m_20069_();

	/**
	 * Bounds of the awake window in shouldSleep. The mob is awake only when the time is
	 * strictly between them, so exactly 0 or exactly 13000 counts as sleep time.
	 */
	public static final float sleepTime = 13000F;
	public static final float wakeUpTime = 0F;

	public static final int ticksBeforeSleep = 100;

	/**
	 * Recomputed from shouldSleep on every tickSleepProcessor call, and read by the goals, the
	 * model and the renderer.
	 */
	private boolean isInSleepingPhase;
	/**
	 * Raised only on the awake-to-asleep switch in tickSleepProcessor, and lowered by
	 * SnikerboshModel once it has stored the animation start time.
	 */
	private boolean startSleepingProcess;
	/**
	 * Particle countdown: set to 20 on falling asleep, then lowered by one per tickSleepProcessor
	 * call until it reaches 0.
	 */
	private int fallingAsleepTicks;
	/**
	 * Written by the model in ageInTicks units, not by this class; the sleep animation is timed
	 * from it.
	 */
	private float fallingAsleepStartTime;
	/**
	 * Only setScaredTicks can raise it above 0, and while it is above 0 shouldSleep returns false.
	 */
	private int scaredTicks;

	public SnikerboshEntity(EntityType<? extends PathfinderMob> entityType, Level world) {
		super(entityType, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21553_(true);
	}

	/**
	 * Sleep state is updated before super.m_8119_ runs, so whatever the superclass does in this
	 * call sees the new phase.
	 */
	@Override
	public void m_8119_() {
		this.tickSleepProcessor();
		super.m_8119_();
	}

	/**
	 * Accepts a stack only when m_41619_ holds for what already sits in the slot that m_147233_
	 * picks, that slot is MAINHAND, and the superclass also accepts it; any other slot is refused.
	 */
	public boolean m_7066_(ItemStack itemStack) {
		EquipmentSlot equipmentSlot = Mob.m_147233_(itemStack);
		if (!this.m_6844_(equipmentSlot).m_41619_()) {
			return false;
		} else {
			return equipmentSlot == EquipmentSlot.MAINHAND && super.m_7066_(itemStack);
		}
	}

	/**
	 * Acts only when m_41619_ holds for the main hand and m_7252_ accepts the stack; otherwise the
	 * call does nothing.
	 */
	protected void m_7581_(ItemEntity itemEntity) {
		if (this.m_6844_(EquipmentSlot.MAINHAND).m_41619_()) {
			ItemStack itemStack = itemEntity.m_32055_();
			if (this.m_7252_(itemStack)) {
				this.m_21053_(itemEntity);
				this.m_8061_(EquipmentSlot.MAINHAND, itemStack);
				// Sets this slot's entry in f_21347_ to 2.0F right after equipping.
				this.f_21347_[EquipmentSlot.MAINHAND.m_20749_()] = 2.0F;
				this.m_7938_(itemEntity, itemStack.m_41613_());
				// m_146870_ comes last, after the stack is equipped and m_7938_ has been given its
				// count.
				itemEntity.m_146870_();
			}

		}
	}

	/////////////////////SLEEPING ACTION//////
	private void tickSleepProcessor() {

		// The previous phase is read before it is overwritten, so the switch can be detected
		// below.
		boolean wasAsleep = this.getSleepingPhase();
		boolean asleep = this.shouldSleep();
		this.setSleepingPhase(asleep);
		// Only the awake-to-asleep switch starts the 20-tick particle burst and the model
		// handshake; waking resets neither, so fallingAsleepTicks may still be counting down after
		// the mob wakes.
		if (wasAsleep != asleep) {
			if (asleep) {
				this.setFallingAsleepTicks(20);
				this.setStartSleepingProcess(true);
			}
		}

		// Counts down to 0 and stops there; any value above 0 keeps shouldSleep returning
		// false.
		if (this.getScaredTicks() > 0) {
			this.setScaredTicks(this.getScaredTicks() - 1);
		}

		// The burst branch wins: while fallingAsleepTicks is above 0 it spawns one particle per
		// call with random drift on all three axes, whatever the phase.
		if (this.getFallingAsleepTicks() > 0) {
			this.setFallingAsleepTicks(this.getFallingAsleepTicks() - 1);
			double randX = this.f_19796_.nextGaussian() * 0.02D;
			double randY = this.f_19796_.nextGaussian() * 0.05D;
			double randZ = this.f_19796_.nextGaussian() * 0.02D;
			this.f_19853_.m_7106_(CreaturesFromTheSnowModParticles.SLEEPING.get(), this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), randX, randY, randZ);

		} else if (this.getSleepingPhase()) {
			// After the burst, a sleeping mob spawns a particle on about 30% of calls, and the
			// zero multipliers below leave it only vertical drift.
			if (Math.random() < 0.3D) {
				double randX = this.f_19796_.nextGaussian() * 0D;
				double randY = this.f_19796_.nextGaussian() * 0.05D;
				double randZ = this.f_19796_.nextGaussian() * 0D;
				this.f_19853_.m_7106_(CreaturesFromTheSnowModParticles.SLEEPING.get(), this.m_20165_(1.0D), this.m_20187_(), this.m_20246_(1.0D), randX, randY, randZ);
			}
		}
	}

	/**
	 * Consults the day time only when m_5830_ is false and scaredTicks is 0; otherwise it returns
	 * false. Example: a raw time of 25000 gives 1000, inside the awake window, so false; 13500
	 * gives true; 30000 gives 6000, so false.
	 */
	private boolean shouldSleep() {
		float time = this.f_19853_.m_46468_() % 24000L;  // Day Time, in ticks within the day
		if (this.m_5830_()) {
			return false;
		}
		if (this.getScaredTicks() == 0) {
			// Because % keeps the sign of the long, a negative day time would give a negative
			// value here and count as sleep time.
			if (time > wakeUpTime && time < sleepTime) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	public boolean getSleepingPhase() {
		return this.isInSleepingPhase;
	}

	public void setSleepingPhase(boolean sleeping) {
		this.isInSleepingPhase = sleeping;
	}

	public boolean getStartSleepingProcess() {
		return this.startSleepingProcess;
	}

	public void setStartSleepingProcess(boolean start) {
		this.startSleepingProcess = start;
	}

	public int getFallingAsleepTicks() {
		return this.fallingAsleepTicks;
	}

	public void setFallingAsleepTicks(int ticks) {
		this.fallingAsleepTicks = ticks;
	}

	public float getFallingAsleepStartTime() {
		return this.fallingAsleepStartTime;
	}

	public void setFallingAsleepStartTime(float time) {
		this.fallingAsleepStartTime = time;
	}

	public int getScaredTicks() {
		return this.scaredTicks;
	}

	public void setScaredTicks(int ticks) {
		this.scaredTicks = ticks;
	}

	/**
	 * Starts from PathfinderMob.m_21552_ and overrides five attributes with 20, 0, 0, 0.3 and 32,
	 * in the order listed.
	 */
	public static AttributeSupplier setAttributes() {
		return PathfinderMob.m_21552_()
			.m_22268_(Attributes.f_22276_, 20D)
			.m_22268_(Attributes.f_22281_, 0D)
			.m_22268_(Attributes.f_22283_, 0D)
			.m_22268_(Attributes.f_22279_, 0.3F)
			.m_22268_(Attributes.f_22277_, 32D)
			.m_22265_();
	}

	protected void m_8099_() {
		// Every goal here refuses to start or continue while in the sleeping phase.
		this.f_21345_.m_25352_(0, new SnikerboshEscapeDangerGoal(this, 0.8D));
		// Two look-at-player goals are registered, at priority 3 with range 8.0 and at 6 with
		// range 6.0; the pick-up goal is at 7 and wandering at 5.
		this.f_21345_.m_25352_(5, new SnikerboshWanderGoal(this, 0.5D));
		this.f_21345_.m_25352_(3, new SnikerboshLookAtEntityGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(6, new SnikerboshLookAtEntityGoal(this, Player.class, 6.0F));
		this.f_21345_.m_25352_(7, new SnikerboshPickItemsGoal(this));
		this.f_21345_.m_25352_(9, new SnikerboshLookAtEntityGoal(this, PathfinderMob.class, 5.5F));
		this.f_21345_.m_25352_(10, new SnikerboshLookAtEntityGoal(this, TamableAnimal.class, 5.4F));
	}

	/**
	 * This goal, like the wander and look-at goals below, overrides both m_8036_ and m_8045_ to
	 * return false while asleep and otherwise defers to its parent, so sleep stops a running goal
	 * as well as blocking a new one.
	 */
	public static class SnikerboshEscapeDangerGoal extends PanicGoal {

		protected final SnikerboshEntity sniker;

		public SnikerboshEscapeDangerGoal(SnikerboshEntity sniker, double speed) {
			super(sniker, speed);
			this.sniker = sniker;
		}

		public boolean m_8036_() {
			if (this.sniker.getSleepingPhase()) {
				return false;
			}
			return super.m_8036_();

		}

		public boolean m_8045_() {
			if (this.sniker.getSleepingPhase()) {
				return false;
			}
			return super.m_8045_();
		}

	}

	public static class SnikerboshWanderGoal extends RandomStrollGoal {

		protected final SnikerboshEntity sniker;

		public SnikerboshWanderGoal(SnikerboshEntity sniker, double speed) {
			super(sniker, speed);
			this.sniker = sniker;
		}

		public boolean m_8036_() {
			if (this.sniker.getSleepingPhase()) {
				return false;
			}
			return super.m_8036_();
		}

		public boolean m_8045_() {
			if (this.sniker.getSleepingPhase()) {
				return false;
			}
			return super.m_8045_();
		}
	}

	public static class SnikerboshLookAtEntityGoal extends LookAtPlayerGoal {

		protected final SnikerboshEntity sniker;

		public SnikerboshLookAtEntityGoal(SnikerboshEntity sniker, Class<? extends LivingEntity> targetType, float range) {
			super(sniker, targetType, range);
			this.sniker = sniker;
		}

		public boolean m_8036_() {
			if (this.sniker.getSleepingPhase()) {
				return false;
			}
			return super.m_8036_();

		}

		public boolean m_8045_() {
			if (this.sniker.getSleepingPhase()) {
				return false;
			}
			return super.m_8045_();
		}

	}

	/**
	 * Non-static, so besides the sniker field it reaches the outer entity through
	 * SnikerboshEntity.this; m_8099_ passes that same entity as sniker.
	 */
	public class SnikerboshPickItemsGoal extends Goal {

		protected final SnikerboshEntity sniker;
		/**
		 * Tick count before which m_8036_ refuses; 0 means no wait, and after a held item is
		 * dropped m_8041_ sets it up to 99 ticks past f_19797_.
		 */
		private int cooldown;

		public SnikerboshPickItemsGoal(SnikerboshEntity sniker) {
			this.sniker = sniker;
		}

		public boolean m_8036_() {
			// Refuses while asleep or while the cooldown set on stop is still ahead of the tick count.
			if (this.cooldown > SnikerboshEntity.this.f_19797_ || sniker.getSleepingPhase()) {
				return false;
			}

			// Searches the m_142469_ box grown by 8 on each axis for item entities that pass
			// ALLOWED_ITEMS; m_8056_ and m_8037_ repeat the same search.
			List<ItemEntity> list = SnikerboshEntity.this.f_19853_.m_6443_(
				ItemEntity.class,
				SnikerboshEntity.this.m_142469_().m_82377_(8.0D, 8.0D, 8.0D),
				SnikerboshEntity.ALLOWED_ITEMS
			);
			// Also starts with no item in reach when the main hand holds something, so the goal
			// can get rid of it.
			return !list.isEmpty() || !SnikerboshEntity.this.m_6844_(EquipmentSlot.MAINHAND).m_41619_();
		}

		/**
		 * Heads for the first match at speed 1.2 unless asleep, and clears any pending cooldown.
		 */
		public void m_8056_() {
			List<ItemEntity> list = SnikerboshEntity.this.f_19853_.m_6443_(
				ItemEntity.class,
				SnikerboshEntity.this.m_142469_().m_82377_(8.0D, 8.0D, 8.0D),
				SnikerboshEntity.ALLOWED_ITEMS
			);
			if (!list.isEmpty()) {
				if (!sniker.getSleepingPhase()) {
					SnikerboshEntity.this.m_21573_().m_5624_(list.get(0), 1.2F);
				}
			}
			this.cooldown = 0;
		}

		/**
		 * When the goal ends, a held stack is thrown out, the slot is cleared and the cooldown
		 * starts; with an empty hand the cooldown is left as it was.
		 */
		public void m_8041_() {
			ItemStack itemStack = SnikerboshEntity.this.m_6844_(EquipmentSlot.MAINHAND);
			if (!itemStack.m_41619_()) {
				this.drop(itemStack);
				SnikerboshEntity.this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
				// Example: with f_19797_ at 500 and nextInt giving 40, m_8036_ refuses until the
				// tick count reaches 540.
				this.cooldown = SnikerboshEntity.this.f_19797_ + SnikerboshEntity.this.f_19796_.nextInt(100);
			}
		}

		/**
		 * On every call a held stack is dropped at once and the slot emptied; only with an empty
		 * hand does it steer toward the first item found.
		 */
		public void m_8037_() {
			List<ItemEntity> list = SnikerboshEntity.this.f_19853_.m_6443_(
				ItemEntity.class,
				SnikerboshEntity.this.m_142469_().m_82377_(8.0D, 8.0D, 8.0D),
				SnikerboshEntity.ALLOWED_ITEMS
			);
			ItemStack itemStack = SnikerboshEntity.this.m_6844_(EquipmentSlot.MAINHAND);
			if (!itemStack.m_41619_()) {
				this.drop(itemStack);
				SnikerboshEntity.this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
			} else if (!list.isEmpty()) {
				SnikerboshEntity.this.m_21573_().m_5624_(list.get(0), 1.2F);
			}
		}

		/**
		 * Spawns the stack as a new item entity 0.3 below m_20188_ at the mob's x and z, sets
		 * m_32010_ to 40 and m_32052_ to this mob's m_142081_, then adds it to the level.
		 */
		private void drop(ItemStack itemStack) {
			if (!itemStack.m_41619_()) {
				double dropY = SnikerboshEntity.this.m_20188_() - 0.3F;
				ItemEntity itemEntity = new ItemEntity(SnikerboshEntity.this.f_19853_, SnikerboshEntity.this.m_20185_(), dropY, SnikerboshEntity.this.m_20189_(), itemStack);
				itemEntity.m_32010_(40);
				itemEntity.m_32052_(SnikerboshEntity.this.m_142081_());
				// A random direction from 0 to 2π radians and a strength below 0.02 give a small
				// sideways jitter added to the throw.
				float angle = SnikerboshEntity.this.f_19796_.nextFloat() * 6.2831855F;
				float spread = 0.02F * SnikerboshEntity.this.f_19796_.nextFloat();
				// The angles from m_146908_ and m_146909_ are turned from degrees to radians by
				// 0.017453292; x and z scale 0.3 by the first angle's sine or cosine and the
				// second's cosine, and y is 0.3 × sin(second) × 1.5. Example: both angles 0 give
				// (jitter, 0, 0.3 + jitter).
				itemEntity.m_20334_(
					0.3F * -Mth.m_14031_(SnikerboshEntity.this.m_146908_() * 0.017453292F) * Mth.m_14089_(SnikerboshEntity.this.m_146909_() * 0.017453292F) + Mth.m_14089_(angle) * spread,
					0.3F * Mth.m_14031_(SnikerboshEntity.this.m_146909_() * 0.017453292F) * 1.5F,
					0.3F * Mth.m_14089_(SnikerboshEntity.this.m_146908_() * 0.017453292F) * Mth.m_14089_(SnikerboshEntity.this.m_146909_() * 0.017453292F) + Mth.m_14031_(angle) * spread
				);
				SnikerboshEntity.this.f_19853_.m_7967_(itemEntity);
			}
		}
	}

	public static class SnikerboshSleepGoal extends Goal {

		SnikerboshEntity snikerboshEntity;

		@Override
		public boolean m_8036_() {
			return true;
		}

	}

}
