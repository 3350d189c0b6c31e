// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS;

    public boolean m_19077_() { return this == SUCCESS || this == CONSUME; }  // consumesAction
}
