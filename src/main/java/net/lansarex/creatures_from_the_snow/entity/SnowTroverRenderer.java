/*
 * Connects SnowTroverModel to a MobRenderer: the constructor bakes the model from its layer key
 * and adds the tame layer. m_5478_ ignores the entity it is given.
 */
package net.lansarex.creatures_from_the_snow.entity;

import net.lansarex.creatures_from_the_snow.entity.layer.SnowTroverTameLayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * All trovers share one texture. SnowTroverTameLayer draws on top of it. The shadow radius is
 * 0.7.
 */
public class SnowTroverRenderer extends MobRenderer<SnowTroverEntity, SnowTroverModel<SnowTroverEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("creatures_from_the_snow", "textures/entity/snow_trover/wild.png");

    public SnowTroverRenderer(EntityRendererProvider.Context context) {
        super(context, new SnowTroverModel<>(context.m_174023_(SnowTroverModel.LAYER_LOCATION)), 0.7f);
        this.m_115326_(new SnowTroverTameLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(SnowTroverEntity snowTroverEntity) {
        return TEXTURE;
    }
}
