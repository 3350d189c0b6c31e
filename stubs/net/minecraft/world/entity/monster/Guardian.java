// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Extends PathfinderMob here; the game's Guardian is a Monster.
 */
public class Guardian extends PathfinderMob {
    public Guardian(EntityType<? extends Guardian> type, Level level) {
        super(type, level);
    }
}
