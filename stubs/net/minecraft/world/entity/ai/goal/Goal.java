// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
    private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

    public abstract boolean m_8036_();  // canUse

    public boolean m_8045_() { return this.m_8036_(); }  // canContinueToUse

    public boolean m_6767_() { return true; }  // isInterruptable

    public void m_8056_() {  // start
    }

    public void m_8041_() {  // stop
    }

    public void m_8037_() {  // tick
    }

    public void m_7021_(EnumSet<Goal.Flag> flags) {  // setFlags
        this.flags.clear();
        this.flags.addAll(flags);
    }

    public EnumSet<Goal.Flag> m_7684_() { return flags; }  // getFlags

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
