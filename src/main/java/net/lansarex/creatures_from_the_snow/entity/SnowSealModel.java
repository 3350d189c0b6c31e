/*
 * Builds and animates a box model for the seal. createBodyLayer defines a part tree on a 64×64
 * texture, the constructor looks up the same parts by name, and m_6973_ rotates the body and hands
 * from the limb swing values. Only snow_seal is drawn, and every other part hangs beneath it, so
 * all of them render through it.
 */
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

public class SnowSealModel<T extends SnowSealEntity> extends EntityModel<T> {
	/**
	 * Layer key that the renderer uses to bake this model's mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("creatures_from_the_snow", "snowsealmodel"), "main");
	private final ModelPart root;
	private final ModelPart snow_seal;
	private final ModelPart body;
	private final ModelPart nose;
	private final ModelPart leftHand;
	private final ModelPart rightHand;
	private final ModelPart leftLeg;
	private final ModelPart rightLeg;

	/**
	 * Each lookup name must match a name given in createBodyLayer, and each part is fetched from
	 * its actual parent: snow_seal from root, and the rest from body.
	 */
	public SnowSealModel(ModelPart root) {
		this.root = root;
		this.snow_seal = root.m_171324_("snow_seal");
		this.body = this.snow_seal.m_171324_("body");
		this.leftHand = this.body.m_171324_("left_hand");
		this.rightHand = this.body.m_171324_("right_hand");
		this.nose = this.body.m_171324_("nose");
		this.leftLeg = this.body.m_171324_("left_leg");
		this.rightLeg = this.body.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty group with its pivot at y 24. Every cube hangs from it, so moving this pivot moves
		// the whole seal.
		PartDefinition snow_seal = partdefinition.m_171599_("snow_seal", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Body box 8 wide, 6 high and 13 long, spanning x -4..4, y -6..0 and z -7..6 from the
		// pivot.
		PartDefinition body = snow_seal.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -7.0F, 8.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		body.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(22, 19).m_171488_(-2.0F, -3.0F, -8.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Hands pivot at x ±4, on the body's side faces. Their cubes extend outward: 0..3 on the
		// left and -3..0 on the right.
		body.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(0.0F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -1.0F, -2.5F));

		body.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(10, 18).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -1.0F, -2.5F));

		PartDefinition left_leg = body.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, -1.0F, 6.0F));

		// Leg cubes are placed by a child pose of (-2.5, 1, -6), which cancels the leg pivot
		// offset, then turned 1.5708 radians (90°) about z. The two sides use opposite signs so
		// they mirror each other.
		left_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, 6.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 1.0F, -6.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition right_leg = body.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, -1.0F, 6.0F));

		right_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(0.0F, -4.0F, 6.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.0F, -6.0F, 0.0F, 0.0F, -1.5708F));

		// The 64×64 size must match the texture that the UV offsets above are laid out for.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float bodyAngle = 0.15F;
		// Every angle set here is multiplied by limbSwingAmount, so a swing amount of 0 puts all
		// three parts at 0. The body's f_104205_ and f_104203_ always get the same value.
		this.body.f_104205_ = Mth.m_14089_(limbSwing * 0.3F) * bodyAngle * limbSwingAmount;
		this.body.f_104203_ = Mth.m_14089_(limbSwing * 0.3F) * bodyAngle * limbSwingAmount;

		// The hands use the same term with opposite signs, so they rotate as mirror images. The
		// nose and legs are not posed here.
		this.leftHand.f_104205_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * limbSwingAmount;
		this.rightHand.f_104205_ = Mth.m_14089_(limbSwing * 0.5F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When f_102610_ is true, the model is scaled to 0.6 and then shifted by 1.0. Because the
		// scale comes first, the shift is 1.0 × 0.6 = 0.6 in unscaled units.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0D, 1.0D, 0.0D);
		}

		// Only snow_seal is rendered; root itself is never drawn directly.
		this.snow_seal.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
