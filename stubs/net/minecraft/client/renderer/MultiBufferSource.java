// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);  // getBuffer
}
