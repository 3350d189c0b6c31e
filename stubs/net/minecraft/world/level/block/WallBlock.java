// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }
}
