// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.model.geom.builders;



// Texture offsets and mirroring only place UVs, which the stand-in does not draw.
public class CubeListBuilder {
    int cubes;

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }  // create

    public CubeListBuilder m_171514_(int u, int v) { return this; }  // texOffs

    public CubeListBuilder m_171480_() { return this; }  // mirror

    public CubeListBuilder m_171555_(boolean mirror) { return this; }  // mirror

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {  // addBox
        cubes++;
        return this;
    }
}
