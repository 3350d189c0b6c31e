/*
 * Draws narwhals with a NarwhalModel from the narwhal layer and the same 0.6 shadow radius as the
 * beluga.
 */
package net.lansarex.creatures_from_the_snow.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NarwhalRenderer extends MobRenderer<NarwhalEntity, NarwhalModel<NarwhalEntity>> {
	protected static final ResourceLocation TEXTURE = new ResourceLocation("creatures_from_the_snow", "textures/entity/narwhal/narwhal.png");

	public NarwhalRenderer(EntityRendererProvider.Context context) {
		super(context, new NarwhalModel<>(context.m_174023_(NarwhalModel.LAYER_LOCATION)), 0.6F);
	}

	@Override
	public ResourceLocation m_5478_(NarwhalEntity narwhal) {
		// Narwhals have no variants, so every one gets the single TEXTURE.
		return TEXTURE;
	}
}
