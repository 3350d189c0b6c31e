// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;

public abstract class TextureSheetParticle extends Particle {
    protected TextureAtlasSprite f_108321_;  // sprite

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    public void m_108339_(SpriteSet sprites) { if (!f_107220_) f_108321_ = sprites.m_5819_(f_107224_, f_107225_); }  // setSpriteFromAge
}
