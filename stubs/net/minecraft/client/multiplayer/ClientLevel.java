// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
        Minecraft.m_91087_().f_91061_.m_107342_(this);
    }

    /** Also to the particle engine, as the game's level renderer does. */
    @Override
    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        super.m_7106_(options, x, y, z, dx, dy, dz);
        Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, dx, dy, dz);
    }
}
