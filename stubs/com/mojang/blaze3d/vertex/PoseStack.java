// Stand-in for Minecraft 1.18.2 / Forge 40.
package com.mojang.blaze3d.vertex;

// Poses only place vertices, which the stand-in does not draw.
public class PoseStack {
    public void m_85836_() {  // pushPose
    }

    public void m_85849_() {  // popPose
    }

    public void m_85837_(double x, double y, double z) {  // translate
    }

    public void m_85841_(float x, float y, float z) {  // scale
    }
}
