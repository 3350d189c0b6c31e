// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_));  // AIR
    public static final Block f_49990_ = new Block(Properties.m_60939_(Material.f_76305_).m_60978_(100.0F));  // WATER
    /**
     * Resistance equals hardness here; the game gives stone, jukebox and brick wall 6.
     */
    public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));  // STONE
    public static final Block f_50440_ = new Block(Properties.m_60939_(Material.f_76315_));  // GRASS_BLOCK
    public static final Block f_50131_ = new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F));  // JUKEBOX
    public static final Block f_50604_ = new WallBlock(Properties.m_60939_(Material.f_76278_).m_60978_(2.0F));  // BRICK_WALL
}
