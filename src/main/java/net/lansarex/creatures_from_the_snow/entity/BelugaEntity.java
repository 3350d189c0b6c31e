/*
 * Defines a water-bound creature whose survival rests on a synced moistness counter rather than
 * air: the tick refills the counter when wet, counts it down when dry, deals damage at zero, and
 * makes the body flop while grounded. The variant and moistness values live in synched entity
 * data, are given defaults in m_8097_, and are saved and loaded under the NBT keys Variant and
 * Moistness. The variant is randomised at spawn. Goals and water-bound navigation drive behaviour,
 * and the nested BelugaSwimWithPlayerGoal leads the beluga toward a swimming player while granting
 * an effect. Travel applies drag and a slow sink while it swims under its own power.
 */
package net.lansarex.creatures_from_the_snow.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.lansarex.creatures_from_the_snow.entity.goal.WaterAnimalJumpGoal;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BelugaEntity extends WaterAnimal {
    /**
     * Air is pinned at this value, since spawn, the no-AI branch of the tick and m_7305_ all
     * refill to it.
     */
    public static final int TOTAL_AIR_SUPPLY = 4800;
    /**
     * Sets the number of dry ticks the beluga can take. Counting down by 1 per tick from 2400
     * reaches 0 after 2400 ticks, after which it takes damage every tick until it is wet again.
     */
    private static final int TOTAL_MOISTNESS_LEVEL = 2400;
    private static final EntityDataAccessor<Integer> MOISTNESS_LEVEL = SynchedEntityData.m_135353_(BelugaEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Used by the swim-with-player goal to find the nearest player within 10 blocks.
     */
    static final TargetingConditions SWIM_WITH_PLAYER_TARGETING = TargetingConditions.m_148353_().m_26883_(10.0D).m_148355_();
    private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(BelugaEntity.class, EntityDataSerializers.f_135028_);
    /**
     * setVariant is fed values from 0 to VARIANTS-1 at spawn, and getVariant clamps into the same
     * range.
     */
    private static final int VARIANTS = 2;

    public BelugaEntity(EntityType<? extends WaterAnimal> type, Level world) {
        super(type, world);
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
    }

    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
        .m_22268_(Attributes.f_22276_, 18.0D)  // Max Health
        .m_22268_(Attributes.f_22281_, 3.0D)  // Attack Damage
        .m_22268_(Attributes.f_22283_, 0.0D)  // Attack Speed
        .m_22268_(Attributes.f_22277_, 64.0D)  // Follow Range
        .m_22268_(Attributes.f_22279_, 1.2F)  // Movement Speed
        .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete for the same flags. Breathing, finding water,
        // jumping and panic all share priority 0, while the swim-with-player goal at 2 outranks
        // random swimming at 4.
        this.f_21345_.m_25352_(0, new BreathAirGoal(this));
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(0, new WaterAnimalJumpGoal(this, 10));
        this.f_21345_.m_25352_(2, new BelugaSwimWithPlayerGoal(this, 4.0D));  // Swims alongside nearby swimming players
        this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0D, 10));
        this.f_21345_.m_25352_(0, new PanicGoal(this, 0.8D));  // Panic Goal
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.7D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.7D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FollowBoatGoal(this));  // Follow Boat Goal

        // MeleeAttackGoal only acts once a target exists. The sole target goal, HurtByTargetGoal,
        // sets one from whatever hurt the beluga, with Guardian passed as the class it does not
        // retaliate against.
        this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2F, true));  // Melee Attack Goal
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Guardian.class).m_26044_());  // Target Goals | Hurt by Target Goal
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        // Water-bound navigation keeps paths in water, which matches the smooth swimming move
        // control set in the constructor.
        return new WaterBoundPathNavigation(this, world);
    }

    @Override
    public boolean m_6040_() { return true; }  // Can breathe underwater

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData entityData, @Nullable CompoundTag entityNbt) {
        // VARIANTS is 2, so nextInt yields 0 or 1.
        this.setVariant(this.f_19796_.nextInt(VARIANTS));

        if (entityData == null) {
            // When the caller gives no group data, a fresh AgeableMobGroupData is handed to the
            // parent, so the parent never receives null from this path.
            entityData = new AgeableMob.AgeableMobGroupData(false);
        }

        // Starts every naturally finalised beluga at the full 4800 air.
        this.m_20301_(this.m_6062_());

        return super.m_6518_(world, difficulty, reason, entityData, entityNbt);
    }

    /**
     * Clamping guards against out-of-range stored values: a saved Variant of 5 reads as 1 and -3
     * reads as 0. setVariant itself stores the raw number.
     */
    public int getVariant() { return Mth.m_14045_(this.f_19804_.m_135370_(DATA_VARIANT_ID), 0, VARIANTS-1); }

    public void setVariant(int variant) { this.f_19804_.m_135381_(DATA_VARIANT_ID, variant); }

    @Override
    protected void m_8097_() {  // Entity Data
        super.m_8097_();
        // Both keys must be defined here before any get or set. A new beluga starts as variant 0
        // with full moistness until spawn picks its variant.
        this.f_19804_.m_135372_(DATA_VARIANT_ID, 0);  // Entity Data - Beluga Variant
        this.f_19804_.m_135372_(MOISTNESS_LEVEL, TOTAL_MOISTNESS_LEVEL);  // Entity Data - Beluga Moistness Level
    }

    @Override
    public void m_7380_(CompoundTag tag) {  // Write custom data to NBT
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getVariant());
        tag.m_128405_("Moistness", this.getMoistnessLevel());
    }

    @Override
    public void m_7378_(CompoundTag tag) {  // Load custom data from NBT
        super.m_7378_(tag);
        // A tag that lacks these keys reads as 0, so moistness then starts empty, and unless the
        // beluga is wet on the next tick it takes damage right away.
        this.setVariant(tag.m_128451_("Variant"));
        this.setMoistnessLevel(tag.m_128451_("Moistness"));
    }

    @Override
    protected void m_6229_(int p_30410_) {
        // Skips the default air supply handling
    }

    public int getMoistnessLevel() { return this.f_19804_.m_135370_(MOISTNESS_LEVEL); }

    public void setMoistnessLevel(int moistnessLevel) { this.f_19804_.m_135381_(MOISTNESS_LEVEL, moistnessLevel); }

    public int m_6062_() { // Air Supply
        return TOTAL_AIR_SUPPLY;
    }

    /**
     * Whatever the argument, any air refill jumps straight to the full 4800.
     */
    protected int m_7305_(int p_30402_) { // Next Supply
        return this.m_6062_();
    }

    @Override
    public void m_8119_() { // Tick
        super.m_8119_();
        // A beluga with no AI keeps full air and neither dries out nor flops.
        if (this.m_21525_()) {  // No AI
            this.m_20301_(this.m_6062_());  // Air Supply
        } else {
            // While m_20071_ holds, the counter snaps back to 2400, so even a short dip restores
            // the full allowance.
            if (this.m_20071_()) {
                this.setMoistnessLevel(TOTAL_MOISTNESS_LEVEL);
            } else {
                this.setMoistnessLevel(this.getMoistnessLevel() - 1);
                if (this.getMoistnessLevel() <= 0) {
                    // The counter keeps falling below zero, and each further dry tick deals 1
                    // damage.
                    this.m_6469_(DamageSource.f_19324_, 1.0F);
                }
                if (this.f_19861_) {  // On Ground
                    // Flops the body by adding a random push within ±0.2 on each of x and z plus
                    // 0.5 upward, then facing a random yaw from 0 to 360. For example, nextFloat
                    // 0.75 gives (0.75*2-1)*0.2 = 0.1.
                    this.m_20256_(this.m_20184_().m_82520_(
                        (this.f_19796_.nextFloat() * 2.0F - 1.0F) * 0.2F,
                        0.5D, (this.f_19796_.nextFloat() * 2.0F - 1.0F) * 0.2F
                    ));
                    this.m_146922_(this.f_19796_.nextFloat() * 360.0F);
                    this.f_19861_ = false;
                    this.f_19812_ = true;
                }
            }
            // Swimming trail particles
            if (this.f_19853_.f_46443_ && this.m_20069_() && this.m_20184_().m_82556_() > 0.03D) {
                Vec3 view = this.m_20252_(0.0F);
                // sideX and sideZ shift each particle pair 0.3 blocks to either side, and behind
                // places them between 0.5 and 1.2 view-lengths behind the body.
                float sideX = Mth.m_14089_(this.m_146908_() * (float) (Math.PI / 180D)) * 0.3F;
                float sideZ = Mth.m_14031_(this.m_146908_() * (float) (Math.PI / 180D)) * 0.3F;
                // nextFloat 0 gives 1.2 and nextFloat near 1 gives just over 0.5, so the trail
                // starts a random distance back each tick.
                float behind = 1.2F - this.f_19796_.nextFloat() * 0.7F;

                // Each pass emits one particle on each mirrored side, both at the body's y lowered
                // by the view vector's y.
                for(int i = 0; i < 2; ++i) {
                    this.f_19853_.m_7106_(ParticleTypes.f_123776_, this.m_20185_() - view.f_82479_ * behind + sideX, this.m_20186_() - view.f_82480_, this.m_20189_() - view.f_82481_ * behind + sideZ, 0.0D, 0.0D, 0.0D);
                    this.f_19853_.m_7106_(ParticleTypes.f_123776_, this.m_20185_() - view.f_82479_ * behind - sideX, this.m_20186_() - view.f_82480_, this.m_20189_() - view.f_82481_ * behind - sideZ, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }

    @Override
    public void m_7023_(Vec3 vec3d) { // Travel
        // Applies the input at the beluga's own speed, moves the entity by its velocity, then
        // scales velocity by 0.9. With no new input, a speed of 1.0 falls to 0.9 and then 0.81 on
        // later ticks.
        if (this.m_6142_() && this.m_20069_()) {
            this.m_19920_(this.m_6113_(), vec3d);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
            if (this.m_5448_() == null) {  // No Target
                // Without a target it sinks by adding -0.005 to vertical velocity each tick; with
                // a target, no sink is added.
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
            }
        } else {
            // Out of water, or when m_6142_ fails, inherited movement takes over.
            super.m_7023_(vec3d);
        }
    }

    /**
     * Leads the beluga to a nearby swimming player, stopping short of them and handing out an
     * effect. Claiming MOVE and LOOK keeps any other goal that needs those flags from running at
     * the same time.
     */
    static class BelugaSwimWithPlayerGoal extends Goal {
        private final BelugaEntity beluga;
        private final double speedModifier;
        @Nullable
        private Player player;

        BelugaSwimWithPlayerGoal(BelugaEntity entity, double travelSpeed) {
            this.beluga = entity;
            this.speedModifier = travelSpeed;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // Looks up the nearest player matching SWIM_WITH_PLAYER_TARGETING and caches it for
            // the goal's other methods.
            this.player = this.beluga.f_19853_.m_45946_(BelugaEntity.SWIM_WITH_PLAYER_TARGETING, this.beluga); // Get Player
            if (this.player == null) {  // No Player
                return false;
            } else {
                // A player the beluga is currently targeting is skipped, so this goal does not run
                // while the beluga is attacking that player.
                return this.player.m_6069_() && this.beluga.m_5448_() != this.player;
            }
        }

        @Override
        public boolean m_8045_() {
            // 256 is 16 squared, so the goal keeps running until the player stops m_6069_ or moves
            // 16 blocks away, a looser bound than the 10-block search.
            return this.player != null && this.player.m_6069_() && this.beluga.m_20280_(this.player) < 256.0D;
        }

        @Override
        public void m_8056_() {
            // This runs only after m_8036_ returned true, so player is set; the effect lasts 100
            // ticks.
            this.player.m_147207_(new MobEffectInstance(MobEffects.f_19593_, 100), this.beluga);
        }

        @Override
        public void m_8041_() {
            // Clearing the player and stopping navigation leaves the beluga still when the goal
            // ends, and a fresh search happens on the next m_8036_.
            this.player = null;
            this.beluga.m_21573_().m_26573_();
        }

        @Override
        public void m_8037_() {
            // Turns to face the player every tick before deciding whether to close in or hold
            // position.
            this.beluga.m_21563_().m_24960_(this.player, this.beluga.m_8085_() + 20, this.beluga.m_8132_());
            if (this.beluga.m_20280_(this.player) < 6.25D) {  // Within 2.5 blocks
                this.beluga.m_21573_().m_26573_();
            } else {
                this.beluga.m_21573_().m_5624_(this.player, this.speedModifier);  // Moves Towards Player
            }

            // A 1-in-6 roll per tick renews the 100-tick effect about every 6 ticks on average,
            // long before it would run out, for as long as the player keeps m_6069_.
            if (this.player.m_6069_() && this.player.f_19853_.f_46441_.nextInt(6) == 0) {
                this.player.m_147207_(new MobEffectInstance(MobEffects.f_19593_, 100), this.beluga);  // Gives Player Dolphin's Grace
            }
        }
    }
}
