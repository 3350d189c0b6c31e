/*
 * Draws the seal with a SnowSealModel baked from its layer location and a 0.5 shadow radius,
 * choosing each entity's texture from its variant.
 */
package net.lansarex.creatures_from_the_snow.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.checkerframework.checker.nullness.qual.Nullable;

public class SnowSealRenderer extends MobRenderer<SnowSealEntity, SnowSealModel<SnowSealEntity>> {
	/**
	 * Order must match the variant values: index 0 is white.png and index 1 is black.png, with one
	 * entry per VARIANTS value.
	 */
	public static final ResourceLocation[] LOCATIONS = new ResourceLocation[]{
			new ResourceLocation("creatures_from_the_snow", "textures/entity/snow_seal/white.png"),
			new ResourceLocation("creatures_from_the_snow", "textures/entity/snow_seal/black.png")};

	public SnowSealRenderer(EntityRendererProvider.Context context) {
		super(context, new SnowSealModel<>(context.m_174023_(SnowSealModel.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public @Nullable
	ResourceLocation m_5478_(SnowSealEntity snowSeal) {
		// Indexes directly by getVariant, so every value it returns must lie within
		// 0..LOCATIONS.length - 1.
		return LOCATIONS[snowSeal.getVariant()];
	}
}
