// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.*;

public interface SpriteSet {
    TextureAtlasSprite m_5819_(int age, int lifetime);  // get
}
