// Stand-in for Minecraft 1.18.2 / Forge 40.
package com.mojang.blaze3d.vertex;

// A caller that wants to see a draw implements it.
public interface VertexConsumer {
    void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny, float nz);  // vertex
}
