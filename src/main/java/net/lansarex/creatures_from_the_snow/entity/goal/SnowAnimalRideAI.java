package net.lansarex.creatures_from_the_snow.entity.goal;

import java.util.EnumSet;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * While a player is the controlling passenger, the mob walks at speed two blocks ahead each tick,
 * the way that player faces.
 */
public class SnowAnimalRideAI extends Goal {
    private final Mob mob;
    private final double speed;

    public SnowAnimalRideAI(Mob mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_6688_() instanceof Player;
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        Entity rider = this.mob.m_6688_();
        if (rider == null) {
            return;
        }
        float yaw = rider.m_146908_() * ((float) Math.PI / 180.0F);
        this.mob.m_21573_().m_26519_(this.mob.m_20185_() - Mth.m_14031_(yaw) * 2.0D, this.mob.m_20186_(),
                this.mob.m_20189_() + Mth.m_14089_(yaw) * 2.0D, this.speed);  // Move To
    }
}
