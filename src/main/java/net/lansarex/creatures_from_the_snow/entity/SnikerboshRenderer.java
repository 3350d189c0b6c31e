/*
 * Draws the creature with a SnikerboshModel baked from its layer location, switching between an
 * awake and a sleeping texture according to the entity's phase.
 */
package net.lansarex.creatures_from_the_snow.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.checkerframework.checker.nullness.qual.Nullable;

public class SnikerboshRenderer extends MobRenderer<SnikerboshEntity, SnikerboshModel<SnikerboshEntity>> {

	protected static final ResourceLocation TEXTURE = new ResourceLocation("creatures_from_the_snow", "textures/entity/snikerbosh/awake.png");
	protected static final ResourceLocation SLEEPING = new ResourceLocation("creatures_from_the_snow", "textures/entity/snikerbosh/sleeping.png");

	public SnikerboshRenderer(EntityRendererProvider.Context context) {
		// 0.7F is the MobRenderer shadow radius, passed up along with the model.
		super(context, new SnikerboshModel<>(context.m_174023_(SnikerboshModel.LAYER_LOCATION)), 0.7F);
	}

	/**
	 * Picks the texture from getSleepingPhase on each call, so it follows tickSleepProcessor's
	 * latest phase.
	 */
	@Nullable
	@Override
	public ResourceLocation m_5478_(SnikerboshEntity snikerboshEntity) {
		if (snikerboshEntity.getSleepingPhase()) {
			return SLEEPING;
		}
		return TEXTURE;
	}
}
