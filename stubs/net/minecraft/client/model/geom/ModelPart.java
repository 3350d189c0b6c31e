// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;  // x, y, z, xRot, yRot, zRot
    private final List<float[]> cubes;  // corners {x0, y0, z0, x1, y1, z1} in pixels
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {  // getChild
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public void m_104227_(float x, float y, float z) { f_104200_ = x; f_104201_ = y; f_104202_ = z; }  // setPos

    public void m_171327_(float x, float y, float z) { f_104203_ = x; f_104204_ = y; f_104205_ = z; }  // setRotation

    // Hands each cube's two corners, placed by the pose and this part's offset (not its rotation), with the colour to the buffer.
    public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        pose.m_85836_();
        pose.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        for (float[] c : cubes) {
            for (int i = 0; i < 6; i += 3) {
                float[] p = pose.transform(c[i] / 16.0F, c[i + 1] / 16.0F, c[i + 2] / 16.0F);
                buffer.m_5954_(p[0], p[1], p[2], red, green, blue, alpha, 0, 0, overlay, light, 0, 0, 0);
            }
        }
        for (ModelPart child : children.values()) child.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
        pose.m_85849_();
    }
}
