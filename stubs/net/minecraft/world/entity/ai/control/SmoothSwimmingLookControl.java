// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class SmoothSwimmingLookControl extends LookControl {
    /**
     * maxYRotFromCenter is ignored; this looks like the plain LookControl.
     */
    public SmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter) {
        super(mob);
    }
}
