// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }
}
