// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final int cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(int cubes, PartPose pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {  // addOrReplaceChild
        PartDefinition child = new PartDefinition(cubes.cubes, pose);
        // Replacing an existing name drops the old part's children here, unlike Minecraft, which
        // copies them onto the new part.
        children.put(name, child);
        return child;
    }

    public ModelPart m_171583_(int textureWidth, int textureHeight) {  // bake
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.m_171583_(textureWidth, textureHeight)));
        ModelPart part = new ModelPart(cubes, parts);
        part.m_104227_(pose.x(), pose.y(), pose.z());
        part.m_171327_(pose.xRot(), pose.yRot(), pose.zRot());
        return part;
    }
}
