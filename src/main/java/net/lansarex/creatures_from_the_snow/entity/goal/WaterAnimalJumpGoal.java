package net.lansarex.creatures_from_the_snow.entity.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * About once in interval tries, a mob whose feet are in water with air right above leaps forward
 * out of the water; while airborne it faces along its motion.
 */
public class WaterAnimalJumpGoal extends Goal {
    protected final Mob mob;
    private final int interval;

    public WaterAnimalJumpGoal(Mob mob, int interval) {
        this.mob = mob;
        this.interval = interval;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.m_21187_().nextInt(this.interval) != 0) {  // Get Random
            return false;
        }
        Level level = this.mob.f_19853_;
        int x = (int) Math.floor(this.mob.m_20185_());
        int y = (int) Math.floor(this.mob.m_20186_());
        int z = (int) Math.floor(this.mob.m_20189_());
        return level.m_46801_(new BlockPos(x, y, z))  // Is Water At
                && level.m_8055_(new BlockPos(x, y + 1, z)).m_60795_();  // Is Air
    }

    @Override
    public boolean m_8045_() {
        // Keeps going while it rises or flies, and ends on landing in water or on the ground.
        return !this.mob.m_20096_() && (this.mob.m_20184_().f_82480_ > 0.0D || !this.mob.m_20069_());  // On Ground
    }

    @Override
    public void m_8056_() {
        // Pushed 0.6 along its yaw and 0.7 up.
        float yaw = this.mob.m_146908_() * ((float) Math.PI / 180.0F);
        this.mob.m_20256_(this.mob.m_20184_().m_82520_(-Mth.m_14031_(yaw) * 0.6D, 0.7D, Mth.m_14089_(yaw) * 0.6D));
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8041_() {
        this.mob.m_146926_(0.0F);
    }

    @Override
    public void m_8037_() {
        Vec3 motion = this.mob.m_20184_();
        double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        if (horizontal > 1.0E-4D) {
            this.mob.m_146922_((float) (Math.atan2(motion.f_82481_, motion.f_82479_) * (180.0D / Math.PI)) - 90.0F);
        }
        this.mob.m_146926_((float) (-Math.atan2(motion.f_82480_, horizontal) * (180.0D / Math.PI)));
    }
}
