// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
