// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float value) { return (float) Math.sin(value); }  // sin

    public static float m_14089_(float value) { return (float) Math.cos(value); }  // cos

    public static int m_14045_(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }  // clamp

    public static float m_14036_(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }  // clamp

    public static float m_14177_(float degrees) {  // wrapDegrees
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }

    public static double m_14185_(double value) { return value - Math.floor(value); }  // frac
}
