// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world;

/** The stand-in has one difficulty; spawns pass this along and nothing reads it. */
public class DifficultyInstance {
}
