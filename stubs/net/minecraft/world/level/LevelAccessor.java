// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor {
    BlockState m_8055_(BlockPos pos);  // getBlockState
}
