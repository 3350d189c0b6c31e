// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() { return block; }  // getBlock

    public boolean m_60713_(Block other) { return block == other; }  // is

    /**
     * Only plain air counts; the game also counts cave and void air.
     */
    public boolean m_60795_() { return block == Blocks.f_50016_; }  // isAir

    public Material m_60767_() { return block.f_60439_.material; }  // getMaterial
}
