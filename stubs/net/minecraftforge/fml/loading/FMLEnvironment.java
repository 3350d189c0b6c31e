// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.*;

/** The launcher is a client. */
public class FMLEnvironment {
    public static final Dist dist = Dist.CLIENT;
}
