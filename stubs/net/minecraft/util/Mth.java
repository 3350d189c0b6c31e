// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.util;

public class Mth {
    /**
     * Exact; Minecraft uses a lookup table.
     */
    public static float m_14031_(float value) { return (float) Math.sin(value); }  // sin

    public static float m_14089_(float value) { return (float) Math.cos(value); }  // cos

    public static int m_14045_(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }  // clamp

}
