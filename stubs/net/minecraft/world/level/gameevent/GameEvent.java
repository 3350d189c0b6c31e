// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157771_ = new GameEvent();  // MOB_INTERACT
}
