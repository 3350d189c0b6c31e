// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;  // instabuild
}
