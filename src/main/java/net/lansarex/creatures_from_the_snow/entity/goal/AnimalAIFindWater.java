/*
 * canUse scans a box around the mob and keeps the closest block that fits in the target fields.
 * start then sends the navigation there, and canContinueToUse keeps the goal running while the
 * path is unfinished and wants still holds. stop clears the path. wants and fits are the two hooks
 * that AnimalAILeaveWater overrides to aim for dry land instead.
 */
package net.lansarex.creatures_from_the_snow.entity.goal;

import java.util.EnumSet;

import net.lansarex.creatures_from_the_snow.entity.SnowWaterAnimal;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * On land, a SnowWaterAnimal whose shouldEnterWater holds walks to the nearest water block within
 * getWaterSearchRange across and 4 up or down. A scan that finds none waits 20 tries before the next.
 */
public class AnimalAIFindWater extends Goal {
    protected final Mob mob;
    /**
     * These hold the target from the last successful scan: the block centre on X and Z, and the
     * block's bottom on Y. They are only meaningful after canUse has returned true.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * This counts the calls still to skip after a failed scan. It only counts down while wants
     * holds.
     */
    private int cooldown;

    public AnimalAIFindWater(Mob mob) {
        this.mob = mob;
        // The MOVE flag keeps this goal from running alongside other goals that also move the mob.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    protected boolean wants(SnowWaterAnimal animal) {
        return !this.mob.m_20069_() && animal.shouldEnterWater();
    }

    protected boolean fits(int x, int y, int z) {
        return this.mob.f_19853_.m_46801_(new BlockPos(x, y, z));  // Is Water At
    }

    @Override
    public boolean m_8036_() {
        if (!(this.mob instanceof SnowWaterAnimal animal) || !this.wants(animal)) {
            return false;
        }
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }
        // For example, a range of 8 scans 17 × 9 × 17 = 2601 blocks.
        int range = animal.getWaterSearchRange();
        int x0 = (int) Math.floor(this.mob.m_20185_());
        int y0 = (int) Math.floor(this.mob.m_20186_());
        int z0 = (int) Math.floor(this.mob.m_20189_());
        int best = Integer.MAX_VALUE;
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    // Squared distance is enough for comparison. Because of the strict <, the
                    // first block found at a given distance wins, in dx, dy, dz loop order.
                    int distance = dx * dx + dy * dy + dz * dz;
                    // The distance test runs first, so farther blocks skip the world lookup.
                    if (distance < best && this.fits(x0 + dx, y0 + dy, z0 + dz)) {
                        best = distance;
                        this.targetX = x0 + dx + 0.5D;
                        this.targetY = y0 + dy;
                        this.targetZ = z0 + dz + 0.5D;
                    }
                }
            }
        }
        if (best == Integer.MAX_VALUE) {
            this.cooldown = 20;
            return false;
        }
        return true;
    }

    @Override
    public boolean m_8045_() {
        // The goal ends once the path is done or the animal stops wanting to move, for example
        // because it has reached water.
        return !this.mob.m_21573_().m_26571_() && this.mob instanceof SnowWaterAnimal animal && this.wants(animal);  // Is Done
    }

    @Override
    public void m_8056_() {
        // A speed of 1.0 leaves the mob's movement speed unscaled.
        this.mob.m_21573_().m_26519_(this.targetX, this.targetY, this.targetZ, 1.0D);  // Move To
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
    }
}
