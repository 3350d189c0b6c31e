/*
 * Builds the narwhal's layer as the beluga mesh plus a tusk on the head, and registers it under
 * its own layer location. Part lookup, swim animation and baby scaling all come from BelugaModel.
 */
package net.lansarex.creatures_from_the_snow.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The beluga's body, animation and baby scale, with a tusk.
 */
public class NarwhalModel<T extends NarwhalEntity> extends BelugaModel<T> {
	/**
	 * This is kept apart from the beluga's location because the narwhal's tree has the extra tusk
	 * part.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("creatures_from_the_snow", "narwhalmodel"), "main");

	public NarwhalModel(ModelPart root) {
		// The tusk gets no field because it is never animated. It still renders with the head, as
		// a child in the tree that BelugaModel draws from the root part.
		super(root);
	}

	/**
	 * The part that createMesh returns is the head, so the tusk is posed from the head's origin at
	 * (0, 1, -6).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// A 1×1×12 tusk points straight ahead from the upper jaw at the head's front face.
		BelugaModel.createMesh(meshdefinition).m_171599_("tusk", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-0.5F, -0.5F, -12.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -6.0F));
		// This uses the beluga's 64×64 texture size. The tusk's UV block at (0, 41) is 2×(12+1) =
		// 26 wide and 12+1 = 13 tall, so it fills rows 41 to 53.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
