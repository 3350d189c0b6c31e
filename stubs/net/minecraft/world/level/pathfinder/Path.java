// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.pathfinder;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

/** Without a path search, a path is its one end point. */
public class Path {
    private final Vec3 target;
    private boolean done;

    public Path(Vec3 target) {
        this.target = target;
    }

    public Vec3 m_77380_(Entity entity) { return target; }  // getNextEntityPos

    public void m_77374_() { this.done = true; }  // advance

    public boolean m_77392_() { return done; }  // isDone
}
