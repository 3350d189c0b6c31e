package net.lansarex.creatures_from_the_snow.entity.goal;

import net.lansarex.creatures_from_the_snow.entity.SnowEntityPanic;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.PanicGoal;

/**
 * Panics as PanicGoal does; on starting, every mob of the same class within 8 across and 4 up or
 * down (itself included) that is SnowEntityPanic with canPanic calls onPanic, and the others run to
 * the same spot at the same speed.
 */
public class AnimalAIHerdPanic extends PanicGoal {

    public AnimalAIHerdPanic(PathfinderMob mob, double speed) {
        super(mob, speed);
    }

    @Override
    public void m_8056_() {  // Start
        super.m_8056_();
        PathfinderMob self = this.f_25684_;  // Panic Goal Mob
        for (PathfinderMob other : self.f_19853_.m_6443_(self.getClass(), self.m_142469_().m_82377_(8.0D, 4.0D, 8.0D),
                mob -> mob instanceof SnowEntityPanic panic && panic.canPanic())) {
            ((SnowEntityPanic) other).onPanic();
            if (other != self) {
                other.m_21573_().m_26519_(this.f_25686_, this.f_25687_, this.f_25688_, this.f_25685_);  // Move To | Panic Position, Speed Modifier
            }
        }
    }
}
