/*
 * Builds and animates the creature's client-side model. createBodyLayer defines the part tree
 * trover → body → head, tail (holding an angled cube_r1), leg and leg2, and the constructor looks
 * parts up by those same names, so a rename must change in both places. m_6973_ poses parts each
 * frame from the entity's m_21825_() and dancing state. m_7695_ draws from the trover part, first
 * scaling down when f_102610_ is set.
 */
package net.lansarex.creatures_from_the_snow.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lansarex.creatures_from_the_snow.wabbit.MathAddon;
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

public class SnowTroverModel<T extends SnowTroverEntity> extends EntityModel<T> {
	/**
	 * The renderer bakes this model by this key, so the layer from createBodyLayer must be
	 * available under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("creatures_from_the_snow", "trovermodel"), "main");

	private final ModelPart root;
	private final ModelPart trover;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart tail;
	private final ModelPart legRight;
	private final ModelPart legLeft;

public SnowTroverModel(ModelPart root) {
	this.root = root;
	this.trover = root.m_171324_("trover");
	this.body = this.trover.m_171324_("body");
	this.head = this.body.m_171324_("head");
	this.tail = this.body.m_171324_("tail");
	this.legRight = this.body.m_171324_("leg");
	this.legLeft = this.body.m_171324_("leg2");
}

public static LayerDefinition createBodyLayer() {
	MeshDefinition meshdefinition = new MeshDefinition();
	PartDefinition partdefinition = meshdefinition.m_171576_();

	// Offsets the whole tree 24 units on y; every other part's pose is relative to this pivot.
	PartDefinition trover = partdefinition.m_171599_("trover", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

	PartDefinition body = trover.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 4.0F, 16.0F, new CubeDeformation(1.0F))
			.m_171514_(0, 0).m_171488_(-8.0F, -24.0F, -8.0F, 16.0F, 14.0F, 16.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

	body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.5F))
			.m_171514_(48, 0).m_171488_(-3.0F, 8.0F, -10.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -15.0F, -8.0F));

	PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.0F, 7.0F));

	// The cube is tilted -0.5236 on x. m_6973_ also writes -0.5236 to the tail itself while
	// walking, so the two tilts add.
	tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(49, 15).m_171488_(-3.0F, -3.0F, 1.0F, 6.0F, 6.0F, 15.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

	body.m_171599_("leg", CubeListBuilder.m_171558_().m_171514_(20, 50).m_171488_(-3.0F, -1.0F, -3.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-4.0F, -9.0F, 2.0F));

	// leg2 reuses leg's texture offset 20,50. Its cube origin is -2 instead of -3 and its pose is
	// x 4 instead of -4, mirroring leg across the body.
	body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(20, 50).m_171480_().m_171488_(-2.0F, -1.0F, -3.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171419_(4.0F, -9.0F, 2.0F));

	// The texture is 128 by 128, matching the UV offsets used above, which reach up to 49,50.
	return LayerDefinition.m_171565_(meshdefinition, 128, 128);
}

@Override
public void m_6973_(T trover, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	// The walk cycle scales down: limbSwing 1 with limbSwingAmount 1 gives freq 0.7 and range 0.3.
	float freq = limbSwing * 0.7F;
	float range = limbSwingAmount * 0.3F;
	if (trover.m_21825_()) {
		this.body.m_104227_(0.0F, 2.0F, 0.0F);
		this.tail.m_171327_(-0.2F, 0.0F, 0.0F);
		this.body.m_171327_(-0.1F, 0.0F, 0.0F);
		this.legLeft.m_171327_(-0.6F, -0.2F, -0.2F);
		this.legRight.m_171327_(-0.6F, 0.2F, 0.2F);
		if (trover.isPartyTrover()) {
			// Passes the steadily growing ageInTicks as the second value, so the body pose changes
			// every frame while dancing and sitting.
			this.body.m_171327_(0.0F, ageInTicks, 0.0F);
		}
	} else {
		// Resetting both legs here undoes the sitting values before the swing below writes their x
		// angle.
		this.legLeft.m_171327_(0.0F, 0.0F, 0.0F);
		this.legRight.m_171327_(0.0F, 0.0F, 0.0F);
		this.tail.f_104203_ = -0.5236F;
		this.body.f_104205_ = Mth.m_14089_(freq) * range;
		// The offset is scaled by 8 times range, so it is 0 whenever limbSwingAmount is 0,
		// whatever cutCos returns.
		this.body.f_104201_ = (float) (MathAddon.cutCos(limbSwing * 3.0F, 0.0, true) * 8.0F * range);
		this.body.f_104203_ = Mth.m_14031_(freq) * range;
		this.body.f_104204_ = -Mth.m_14089_(freq) * range;
		// Both legs share the phase limbSwing times 0.6662, one using cos and one sin, so they
		// swing a quarter cycle apart with amplitude 1.5 times limbSwingAmount.
		this.legRight.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.5F * limbSwingAmount;
		this.legLeft.f_104203_ = Mth.m_14031_(limbSwing * 0.6662F) * 1.5F * limbSwingAmount;
	}
}

@Override
public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	if (this.f_102610_) {
		// Scaling comes before the translate, so the 1.0 shift is applied in scaled units, 0.6
		// after scaling.
		poseStack.m_85841_(0.6F, 0.6F, 0.6F);
		poseStack.m_85837_(0.0D, 1.0D, 0.0D);
	}
	this.trover.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
}
}
