// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
