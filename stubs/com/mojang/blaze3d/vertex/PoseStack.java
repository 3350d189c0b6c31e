// Stand-in for Minecraft 1.18.2 / Forge 40.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

// Keeps translation and scale only, {tx, ty, tz, sx, sy, sz}; nothing here rotates.
public class PoseStack {
    private final Deque<double[]> poses = new ArrayDeque<>();

    public PoseStack() { poses.add(new double[]{0, 0, 0, 1, 1, 1}); }

    public void m_85836_() { poses.add(poses.getLast().clone()); }  // pushPose

    public void m_85849_() { poses.removeLast(); }  // popPose

    public void m_85837_(double x, double y, double z) {  // translate
        double[] p = poses.getLast();
        p[0] += p[3] * x; p[1] += p[4] * y; p[2] += p[5] * z;
    }

    public void m_85841_(float x, float y, float z) {  // scale
        double[] p = poses.getLast();
        p[3] *= x; p[4] *= y; p[5] *= z;
    }

    // Stand-in: where a point lands under the current pose.
    public float[] transform(float x, float y, float z) {
        double[] p = poses.getLast();
        return new float[]{(float) (p[0] + p[3] * x), (float) (p[1] + p[4] * y), (float) (p[2] + p[5] * z)};
    }
}
