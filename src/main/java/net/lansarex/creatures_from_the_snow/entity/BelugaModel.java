package net.lansarex.creatures_from_the_snow.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Hierarchy: beluga > body > (head, tail, left_flipper, right_flipper). NarwhalModel builds the
 * same parts and adds a tusk to the head.
 */
public class BelugaModel<T extends BelugaEntity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("creatures_from_the_snow", "belugamodel"), "main");
	private final ModelPart beluga;
	private final ModelPart tail;
	private final ModelPart leftFlipper;
	private final ModelPart rightFlipper;

	public BelugaModel(ModelPart root) {
		this.beluga = root.m_171324_("beluga");
		ModelPart body = this.beluga.m_171324_("body");
		this.tail = body.m_171324_("tail");
		this.leftFlipper = body.m_171324_("left_flipper");
		this.rightFlipper = body.m_171324_("right_flipper");
	}

	/**
	 * Adds the beluga's parts to the mesh and returns the head.
	 */
	static PartDefinition createMesh(MeshDefinition meshdefinition) {
		PartDefinition beluga = meshdefinition.m_171576_().m_171599_("beluga", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// An 8×8×16 body on the ground, from z -8 (head) to 8 (tail).
		PartDefinition body = beluga.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -8.0F, 8.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A tail stock with a 10-wide fluke at its end.
		body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(26, 24).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 34).m_171488_(-5.0F, -0.5F, 6.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 8.0F));

		body.m_171599_("left_flipper", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(0.0F, -0.5F, -1.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -2.0F, -4.0F));

		body.m_171599_("right_flipper", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171480_().m_171488_(-5.0F, -0.5F, -1.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -2.0F, -4.0F));

		return body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.5F, -3.5F, -6.0F, 7.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -8.0F));
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		createMesh(meshdefinition);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The fluke beats up and down and the flippers paddle against each other as it swims; at
		// a limbSwingAmount of 0 they hold still.
		float swing = Mth.m_14089_(limbSwing * 0.6F) * limbSwingAmount;
		this.tail.f_104203_ = swing * 0.5F;
		this.leftFlipper.f_104205_ = swing * 0.4F;
		this.rightFlipper.f_104205_ = -swing * 0.4F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Babies are drawn at 0.6 scale, as the seal and the trover are.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0D, 1.0D, 0.0D);
		}
		this.beluga.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
