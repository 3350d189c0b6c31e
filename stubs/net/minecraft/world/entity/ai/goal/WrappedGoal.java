// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class WrappedGoal {
    private final Goal goal;
    private final int priority;
    private boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    boolean m_26002_(WrappedGoal other) { return goal.m_6767_() && other.priority < priority; }  // canBeReplacedBy

    boolean sharesFlag(WrappedGoal other) { return !Collections.disjoint(goal.m_7684_(), other.goal.m_7684_()); }

    public Goal m_26015_() { return goal; }  // getGoal

    public boolean m_7620_() { return running; }  // isRunning

    void start() {
        running = true;
        goal.m_8056_();
    }

    /**
     * The game ignores repeated start or stop calls; this stub does not.
     */
    void stop() {
        running = false;
        goal.m_8041_();
    }
}
