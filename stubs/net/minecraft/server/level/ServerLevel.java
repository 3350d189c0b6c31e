// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    public ServerLevel m_6018_() { return this; }
}
