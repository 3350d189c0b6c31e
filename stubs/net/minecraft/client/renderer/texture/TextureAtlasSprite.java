// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

/**
 * Holds only a name, unlike Minecraft's sprite, which also carries its atlas UVs.
 */
public class TextureAtlasSprite {
    public final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) { this.name = name; }
}
