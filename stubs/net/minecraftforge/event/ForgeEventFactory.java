// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;

public class ForgeEventFactory {
    // True when a listener cancels the taming; no one listens here.
    public static boolean onAnimalTame(Animal animal, Player tamer) {
        return false;
    }
}
