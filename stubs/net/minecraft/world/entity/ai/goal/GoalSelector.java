// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/** Lower numbers win: a goal starts when it can and no running goal sharing a flag outranks it. */
public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }  // addGoal

    public void m_25373_() {  // tick
        for (WrappedGoal wrapped : availableGoals) {
            if (wrapped.m_7620_() && !wrapped.m_26015_().m_8045_()) {
                wrapped.stop();
            }
        }
        for (WrappedGoal wrapped : availableGoals) {
            if (!wrapped.m_7620_() && availableGoals.stream().noneMatch(o -> o.m_7620_() && o.sharesFlag(wrapped) && !o.m_26002_(wrapped))
                    && wrapped.m_26015_().m_8036_()) {
                availableGoals.stream().filter(o -> o.m_7620_() && o.sharesFlag(wrapped)).forEach(WrappedGoal::stop);
                wrapped.start();
            }
        }
        availableGoals.stream().filter(WrappedGoal::m_7620_).forEach(w -> w.m_26015_().m_8037_());
    }
}
