/*
 * Describes and poses the creature's mesh: createBodyLayer builds a part tree of snikerbosh
 * holding main_body, which holds body (with furs) and the two legs, on a 128×128 texture. The
 * constructor looks up the parts by those same names, so renaming one side breaks the other.
 * m_6973_ picks one of three poses from the entity's sleep state and writes the animation start
 * time back onto the entity, and m_7695_ renders the tree from snikerbosh down.
 */
package net.lansarex.creatures_from_the_snow.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lansarex.creatures_from_the_snow.wabbit.AnimationAPI;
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

public class SnikerboshModel<T extends SnikerboshEntity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("creatures_from_the_snow", "snikerboshmodel"), "main");
	private final ModelPart root;
	private final ModelPart snikerbosh;
	private final ModelPart main_body;
	private final ModelPart body;
	private final ModelPart leftLeg;
	private final ModelPart rightLeg;
	private final ModelPart furs;

	public SnikerboshModel(ModelPart root) {
		this.root = root;
		this.snikerbosh = root.m_171324_("snikerbosh");
		this.main_body = snikerbosh.m_171324_("main_body");
		this.body = main_body.m_171324_("body");
		this.leftLeg = main_body.m_171324_("leftLeg");
		this.rightLeg = main_body.m_171324_("rightLeg");
		this.furs = body.m_171324_("furs");
	}

	/**
	 * Offsets are relative to each parent: snikerbosh sits at y 24, body at -27 under main_body,
	 * and both 28-unit legs hang from y -28, so their bottoms meet main_body's origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition snikerbosh = partdefinition.m_171599_("snikerbosh", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition main_body = snikerbosh.m_171599_("main_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition body = main_body.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -21.0F, -9.0F, 18.0F, 21.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -27.0F, 0.0F));

		// The -0.1 deformation shrinks the 18×9×18 fur box by 0.1 on each side; its UVs start at
		// row 39.
		body.m_171599_("furs", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-9.0F, 0.0F, -9.0F, 18.0F, 9.0F, 18.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		main_body.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-5.0F, 0.0F, -1.5F, 3.0F, 28.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -28.0F, 0.0F));

		// Both legs take the same UV block at (0, 66); the left one differs in its x range and in
		// the m_171480_ and m_171555_(false) calls.
		main_body.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171480_().m_171488_(2.0F, 0.0F, -1.5F, 3.0F, 28.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -28.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T snikerboshEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float swayPhase = ageInTicks * .2f;
		// Sway shrinks as movement grows: limbSwingAmount 0 gives 0.1, and 1 gives 0.1 / 4 =
		// 0.025.
		float swayAmplitude = 0.1f / (3 * limbSwingAmount + 1);

		// Runs once per fall into sleep: the start is set up to 20 ageInTicks after this call,
		// then the flag is dropped so later calls keep that start.
		if (snikerboshEntity.getStartSleepingProcess()) {
			snikerboshEntity.setFallingAsleepStartTime(ageInTicks + ((float) Math.random() * 20));
			snikerboshEntity.setStartSleepingProcess(false);
		}
		if (snikerboshEntity.getSleepingPhase()) {

			float start = snikerboshEntity.getFallingAsleepStartTime();
			// Up to start + 100 the fall is animated; after that the fixed lying pose in the else
			// branch is used.
			if (ageInTicks <= start + 100) {
				float tilt = AnimationAPI.easeOutBounce(start + 60, start + 100,
					(float) Math.toRadians(-90),
					ageInTicks, 1);

				this.main_body.f_104201_ = 24 + AnimationAPI.easeOutBounce(start + 50, start + 80,
					24,
					ageInTicks, 1)
					+ Mth.m_14031_(tilt) * 24;
				// When tilt reaches -90°, cos gives 0, so z is (0 - 1) * 24 = -24, and the sine
				// term lowers y by 24.
				this.main_body.f_104202_ = (Mth.m_14089_(tilt) - 1) * 24;
				this.main_body.f_104203_ = tilt;
				this.main_body.f_104205_ = 0;
				this.main_body.f_104204_ = 0;

				this.body.f_104203_ = 0;
				this.body.f_104205_ = 0;

				this.furs.f_104203_ = 0;
				this.furs.f_104205_ = 0;

				// The same leg x offsets are written in every branch, so they follow
				// limbSwingAmount whether asleep or awake.
				this.rightLeg.f_104200_ = 2 - AnimationAPI.cap(limbSwingAmount, 2);
				this.leftLeg.f_104200_ = -2 + AnimationAPI.cap(limbSwingAmount, 2);

				this.rightLeg.f_104203_ = 0;
				this.leftLeg.f_104203_ = 0;

				// Over start + 60 to start + 80 the legs splay to 30° about z, mirrored by the
				// sign.
				this.rightLeg.f_104205_ = AnimationAPI.easeInOutSine(start + 60, start + 80,
					(float) Math.toRadians(30),
					ageInTicks);
				this.leftLeg.f_104205_ = -AnimationAPI.easeInOutSine(start + 60, start + 80,
					(float) Math.toRadians(30),
					ageInTicks);
			} else {

				// Evaluates to y 48 - 24 = 24 and z (0 - 1) × 24 = -24, with main_body rotated
				// -90° about x.
				this.main_body.f_104201_ = 48 + Mth.m_14031_((float) Math.toRadians(-90)) * 24;
				this.main_body.f_104202_ = (Mth.m_14089_((float) Math.toRadians(-90)) - 1) * 24;
				this.main_body.f_104203_ = (float) Math.toRadians(-90);
				// While lying, main_body rocks about z by up to 5° and about y by up to 1° at half
				// the rate, both driven by swayPhase.
				this.main_body.f_104205_ = Mth.m_14031_(swayPhase) * (float) Math.toRadians(5);
				this.main_body.f_104204_ = Mth.m_14031_(swayPhase / 2) * (float) Math.toRadians(1);

				this.body.f_104203_ = 0;
				this.body.f_104205_ = 0;

				this.furs.f_104203_ = 0;
				this.furs.f_104205_ = 0;

				this.rightLeg.f_104200_ = 2 - AnimationAPI.cap(limbSwingAmount, 2);
				this.leftLeg.f_104200_ = -2 + AnimationAPI.cap(limbSwingAmount, 2);

				this.rightLeg.f_104203_ = 0;
				this.leftLeg.f_104203_ = 0;

				this.rightLeg.f_104205_ = (float) Math.toRadians(30);
				this.leftLeg.f_104205_ = (float) Math.toRadians(-30);
			}
		} else {

			// Only this branch writes snikerbosh's y, so while asleep it keeps the value last set
			// here; standing still gives limbSwingAmount 0, so jumpHeight is 0 and y is exactly
			// 25.
			float jumpHeight = limbSwingAmount * 0.3f;
			this.snikerbosh.f_104201_ = 25 + (float) (MathAddon.cutCos(limbSwing * 3, 0, true) * 8 * jumpHeight);

			// Each part mixes idle sway with a walk term at limbSwing × 0.6662 scaled by 0.1 ×
			// limbSwingAmount; body swaps sin and cos relative to main_body and furs lead by 1
			// radian, so the three do not move in lockstep.
			this.main_body.f_104203_ = (float) Math.cos(swayPhase) * swayAmplitude + Mth.m_14089_(limbSwing * 0.6662F) * 0.1F * limbSwingAmount;
			this.main_body.f_104205_ = (float) Math.sin(swayPhase) * swayAmplitude + Mth.m_14031_(limbSwing * 0.6662F) * 0.1F * limbSwingAmount;
			this.main_body.f_104204_ = 0;
			// The y and z are reset to 0 here because the sleeping branches move them.
			this.main_body.f_104201_ = 0;
			this.main_body.f_104202_ = 0;

			this.body.f_104203_ = (float) Math.sin(swayPhase) * swayAmplitude + Mth.m_14089_(limbSwing * 0.6662F) * 0.1F * limbSwingAmount;
			this.body.f_104205_ = (float) Math.cos(swayPhase) * swayAmplitude + Mth.m_14031_(limbSwing * 0.6662F) * 0.1F * limbSwingAmount;

			this.furs.f_104203_ = (float) Math.cos(swayPhase + 1) * swayAmplitude + Mth.m_14089_(limbSwing * 0.6662F) * 0.1F * limbSwingAmount;
			this.furs.f_104205_ = (float) Math.sin(swayPhase + 1) * swayAmplitude + Mth.m_14031_(limbSwing * 0.6662F) * 0.1F * limbSwingAmount;

			this.rightLeg.f_104200_ = 2 - AnimationAPI.cap(limbSwingAmount, 2);
			this.leftLeg.f_104200_ = -2 + AnimationAPI.cap(limbSwingAmount, 2);

			// Opposite signs make the legs swing alternately, each up to 1.5 radians at
			// limbSwingAmount 1.
			this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.5F * limbSwingAmount;
			this.leftLeg.f_104203_ = -Mth.m_14089_(limbSwing * 0.6662F) * 1.5F * limbSwingAmount;

			this.rightLeg.f_104205_ = 0;
			this.leftLeg.f_104205_ = 0;
		}
	}

	/**
	 * Only the snikerbosh part is passed to m_104306_, with the light, overlay and colour values
	 * unchanged.
	 */
	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		snikerbosh.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
