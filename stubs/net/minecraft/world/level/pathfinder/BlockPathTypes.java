// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    WATER,
    WATER_BORDER,
    POWDER_SNOW,
    DANGER_POWDER_SNOW
}
