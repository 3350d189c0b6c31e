// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client;

import net.minecraft.client.particle.*;

public class Minecraft {
    /**
     * Built when the class loads, unlike Minecraft, whose own constructor sets the instance.
     */
    private static final Minecraft f_90981_ = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine();  // particleEngine

    public static Minecraft m_91087_() { return f_90981_; }  // getInstance
}
