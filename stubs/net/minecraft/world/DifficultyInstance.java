// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world;

/** Nothing reads it. */
public class DifficultyInstance {
}
