// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }  // create

    public ModelPart m_171564_() { return mesh.m_171576_().m_171583_(textureWidth, textureHeight); }  // bakeRoot
}
