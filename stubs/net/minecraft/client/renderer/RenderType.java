// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

// Stand-in: a render type is only the texture its draw binds, for a caller to see.
public record RenderType(ResourceLocation texture) {
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType(texture); }  // entityCutoutNoCull
}
