/*
 * Defines a tameable snow creature that can dance by a jukebox, carry a rider, wear a dyeable
 * collar and be tamed with food. The collar colour lives in synced entity data: m_8097_ gives it a
 * default, and it is saved and loaded under the "CollarColor" tag. m_6818_ sets the jukebox and
 * partyTrover fields together, and m_8107_ clears them together. m_6071_ handles a click in order:
 * healing, the m_6162_ age step, riding, the sit toggle, dyeing, and finally a one-in-three taming
 * roll. Offspring take this parent's m_142504_ UUID and are set tamed.
 */
package net.lansarex.creatures_from_the_snow.entity;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.lansarex.creatures_from_the_snow.entity.goal.SnowAnimalRideAI;
import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModEntityTypes;
import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.event.ForgeEventFactory;

public class SnowTroverEntity extends TamableAnimal {
   /**
    * The same three items are listed again in m_6898_. TemptGoal uses this Ingredient, but feeding
    * and taming use m_6898_, so both lists must change together.
    */
   private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_151079_, Items.f_42780_, Items.f_42784_);
   /**
    * Holds the collar colour as an int id. getCollarColor and setCollarColor convert it to and
    * from DyeColor.
    */
   private static final EntityDataAccessor<Integer> DATA_COLLAR_COLOR = SynchedEntityData.m_135353_(SnowTroverEntity.class, EntityDataSerializers.f_135028_);
   /**
    * Only m_6818_ sets this flag, and m_8107_ clears it when the jukebox check fails.
    */
   private boolean partyTrover;
   @Nullable
   private BlockPos jukebox;

   /**
    * The constructor calls the overridden m_7105_(false), which sets f_22276_ to 8 and f_22281_ to
    * 4, replacing the 18 and 0 from setAttributes. The -1 malus on both powder-snow path types
    * stops pathfinding from routing through them.
    */
   public SnowTroverEntity(EntityType<? extends TamableAnimal> type, Level world) {
      super(type, world);
      this.f_21364_ = 0;
      this.m_21557_(false);
      this.m_7105_(false);
      this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
      this.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, -1.0F);
   }

    /**
     * m_7105_ overwrites the f_22276_ and f_22281_ values given here. The constructor calls it, so
     * 18 and 0 never last on a live entity.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_().m_22268_(Attributes.f_22276_, 18.0D)
                .m_22268_(Attributes.f_22281_, 0D)
                .m_22268_(Attributes.f_22283_, 0D)
                .m_22268_(Attributes.f_22279_, 0.3F)
                .m_22268_(Attributes.f_22277_, 32D)
                .m_22265_();
    }

    /**
     * The jukebox is dropped when no position is stored, when it is beyond 3.46 of m_20182_(), or
     * when the block there is no longer Blocks.f_50131_. The check runs before super.m_8107_().
     */
    @Override
    public void m_8107_() {
        // Stop dancing once the jukebox is gone or out of range
        if (this.jukebox == null
                || !this.jukebox.m_203195_(m_20182_(), 3.46D)
                || !this.f_19853_.m_8055_(this.jukebox).m_60713_(Blocks.f_50131_)) {
            // Both fields are reset together, so isPartyTrover never stays true without a jukebox
            // position.
            this.partyTrover = false;
            this.jukebox = null;
        }
        super.m_8107_();
    }

/**
 * Stores both values exactly as passed. A false flag still keeps the position until m_8107_
 * rejects it.
 */
public void m_6818_(BlockPos blockPos, boolean shouldDance) {
      this.jukebox = blockPos;
      this.partyTrover = shouldDance;
   }

   /**
    * SnowTroverModel reads this to animate the sitting body. m_6071_ reads it to skip the riding
    * branch while dancing.
    */
   public boolean isPartyTrover() {
      return this.partyTrover;
   }

    /**
     * Lower numbers win in the goal selector: riding, sitting, floating and looking share 0, and
     * the rest share 1. FollowOwnerGoal starts following beyond 10 blocks and stops within 2.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(0, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(0, new SnowAnimalRideAI(this, 1D));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 0.8D));
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.7D));
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 0.7D));
        this.f_21345_.m_25352_(1, new FollowParentGoal(this, 0.7D));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 0.7D));
        this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 0.6D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(1, new TemptGoal(this, 0.7D, FOOD_ITEMS, false));
    }

    /**
     * m_6071_ relies on this check both for healing and for the taming roll.
     */
    public boolean m_6898_(ItemStack stack) {
        return List.of(Items.f_151079_, Items.f_42780_, Items.f_42784_).contains(stack.m_41720_());
    }

    /**
     * Scans m_20197_() and returns the first player holding SWEET_BERRY_ON_A_STICK in either hand.
     * Any other passenger, including a player without the stick, leads to null.
     */
    @Override
    @Nullable
    public Entity m_6688_() {
        for (Entity entity : m_20197_()) {
            if (entity instanceof Player player) {
                if (player.m_21205_().m_41720_() == CreaturesFromTheSnowModItems.SWEET_BERRY_ON_A_STICK.get()
                        || player.m_21206_().m_41720_() == CreaturesFromTheSnowModItems.SWEET_BERRY_ON_A_STICK.get()) {
                    return player;
                }
            }
        }
        return null;
    }

    /**
     * Places the passenger 0.25 behind the centre along yaw f_20883_ (degrees times 0.017453292
     * gives radians), and 0.7 above the m_6048_ plus m_6049_ heights. At yaw 0, sin(π) is 0 and
     * cos(0) is 1, so dx is 0 and dz is -0.25. At yaw 90, dx is 0.25 and dz is 0.
     */
    public void m_7332_(Entity passenger) {
        if (this.m_20363_(passenger)) {
            float dist = -0.25F;
            float xFactor = Mth.m_14031_((float) (Math.PI + this.f_20883_ * 0.017453292F));
            float zFactor = Mth.m_14089_(this.f_20883_ * 0.017453292F);
            double dx = dist * xFactor;
            double dz = dist * zFactor;
            passenger.m_6034_(this.m_20185_() + dx, m_20186_() + 0.7F + m_6048_() + passenger.m_6049_(), this.m_20189_() + dz);
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Red is the default, so a creature loaded without a CollarColor tag stays red.
        this.f_19804_.m_135372_(DATA_COLLAR_COLOR, DyeColor.RED.m_41060_());
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128344_("CollarColor", (byte)this.getCollarColor().m_41060_());
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // The colour is applied only when the key is present; otherwise the default from m_8097_
        // remains.
        if (compoundTag.m_128425_("CollarColor", 99)) {
            this.setCollarColor(DyeColor.m_41053_(compoundTag.m_128451_("CollarColor")));
        }
    }

    @Override
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);
        // The tamed branch raises max health to 20 and heals to full through m_21153_. The untamed
        // branch sets the max to 8 and leaves current health alone.
        if (tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(20.0D);
            this.m_21153_(20.0F);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(8.0D);
        }
        this.m_21051_(Attributes.f_22281_).m_22100_(4.0D);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        Item item = itemStack.m_41720_();
        // The client only predicts whether the click is consumed. It returns CONSUME when
        // m_21830_(player) or m_21824_() holds, or when one of the three foods is used while
        // m_21824_() is false. All state changes happen on the server below.
        if (this.f_19853_.f_46443_) {
            boolean consumes = this.m_21830_(player) || this.m_21824_() || itemStack.m_150930_(Items.f_42780_) && !this.m_21824_() || itemStack.m_150930_(Items.f_151079_) && !this.m_21824_() || itemStack.m_150930_(Items.f_42784_) && !this.m_21824_();
            return consumes ? InteractionResult.CONSUME : InteractionResult.PASS;
        }
        if (this.m_21824_()) {
            // Heals by 1 only when below m_21233_(), and uses up one item unless the player's
            // f_35937_ ability is set.
            if (this.m_6898_(itemStack) && this.m_21223_() < this.m_21233_()) {
                if (!player.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }
                this.m_21153_(this.m_21223_() + 1);
                this.m_146859_(GameEvent.f_157771_, this.m_146901_());
                return InteractionResult.SUCCESS;
            }
            // Advances the age counter f_146733_ by 20 and spawns one particle. It does not
            // return, so the click still reaches the branches below.
            if (this.m_6162_()) {
                this.m_146762_(this.f_146733_ + 20);
                this.f_19853_.m_7106_(ParticleTypes.f_123748_, this.m_20208_(1.0D), this.m_20187_() + 1.0D, this.m_20262_(1.0D), 0.0D, 0.0D, 0.0D);
            }
        }
        if (this.m_21824_() && !this.m_20160_() && !this.m_6162_() && !this.isPartyTrover()) {
            InteractionResult result = super.m_6071_(player, hand);
            // Mounts the player only when super's result is not SUCCESS, the item is not food and
            // m_6144_() is false. Food or m_6144_() falls through, so super.m_6071_ runs a second
            // time below.
            if (result != InteractionResult.SUCCESS && !this.m_6898_(itemStack) && !player.m_6144_()) {
                player.m_20329_(this);
                return InteractionResult.SUCCESS;
            } else if (result == InteractionResult.SUCCESS) {
                return result;
            }
        }

        // Food on a wild trover goes on to the taming roll below.
        if (!(item instanceof DyeItem) && (this.m_21824_() || !this.m_6898_(itemStack))) {
            InteractionResult interactionResult = super.m_6071_(player, hand);
            // Only the owner flips m_21827_, and only when super's result fails m_19077_ or
            // m_6162_() holds. Stopping navigation and clearing the target keep the creature from
            // walking off after the toggle.
            if ((!interactionResult.m_19077_() || this.m_6162_()) && this.m_21830_(player)) {
                this.m_21839_(!this.m_21827_());
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                return InteractionResult.SUCCESS;
            } else {
                return interactionResult;
            }
        } else if (item instanceof DyeItem) {
            DyeColor dyeColor = ((DyeItem)item).m_41089_();
            // A dye of the current colour changes nothing and falls through to super.m_6071_ at
            // the end, since a dye fails m_6898_.
            if (dyeColor != this.getCollarColor()) {
                this.setCollarColor(dyeColor);
                if (!player.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }
                return InteractionResult.SUCCESS;
            }
        }
        // One item is used up before the roll. nextInt(3) == 0 gives a one-in-three chance, and
        // onAnimalTame returning true cancels a success. Success broadcasts entity event 7; a
        // failed or cancelled roll broadcasts 6.
        if (this.m_6898_(itemStack)) {
            if (!player.m_150110_().f_35937_) {
                itemStack.m_41774_(1);
            }
            if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                this.m_21828_(player);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                this.m_21839_(true);
                this.f_19853_.m_7605_(this, (byte)7);
            } else {
                this.f_19853_.m_7605_(this, (byte)6);
            }
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    public DyeColor getCollarColor() {
        return DyeColor.m_41053_(this.f_19804_.m_135370_(DATA_COLLAR_COLOR));
    }

    public void setCollarColor(DyeColor dyeColor) {
        this.f_19804_.m_135381_(DATA_COLLAR_COLOR, dyeColor.m_41060_());
    }

    /**
     * The other parent, mob, is ignored. When m_142504_() is non-null the child gets that UUID and
     * m_7105_(true), so it starts at 20 health; otherwise it stays at the constructor's values.
     */
    public SnowTroverEntity getBreedOffspring(ServerLevel serverLevel, AgeableMob mob) {
        SnowTroverEntity trover = CreaturesFromTheSnowModEntityTypes.SNOW_TROVER.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            trover.m_21816_(uuid);
            trover.m_7105_(true);
        }
        return trover;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob mob) {
        return this.getBreedOffspring(serverLevel, mob);
    }
}
