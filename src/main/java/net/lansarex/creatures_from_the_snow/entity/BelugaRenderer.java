/*
 * Draws belugas with a BelugaModel built from the part tree registered under
 * BelugaModel.LAYER_LOCATION, and picks each beluga's texture from its variant number.
 */
package net.lansarex.creatures_from_the_snow.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BelugaRenderer extends MobRenderer<BelugaEntity, BelugaModel<BelugaEntity>> {
	/**
	 * Index i is variant i; getVariant clamps to the two entries here.
	 */
	public static final ResourceLocation[] LOCATIONS = new ResourceLocation[]{
			new ResourceLocation("creatures_from_the_snow", "textures/entity/beluga/white.png"),
			new ResourceLocation("creatures_from_the_snow", "textures/entity/beluga/grey.png")};

	public BelugaRenderer(EntityRendererProvider.Context context) {
		// The 0.6F is MobRenderer's shadow radius.
		super(context, new BelugaModel<>(context.m_174023_(BelugaModel.LAYER_LOCATION)), 0.6F);
	}

	@Override
	public ResourceLocation m_5478_(BelugaEntity beluga) {
		// getVariant must return 0 or 1, since LOCATIONS holds only the white texture at index 0
		// and the grey one at index 1.
		return LOCATIONS[beluga.getVariant()];
	}
}
