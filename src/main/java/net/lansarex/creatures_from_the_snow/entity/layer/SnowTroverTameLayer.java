/*
 * Overlays a tamed texture on the snow trover, tinted by the entity's collar colour. The parent
 * renderer passes each frame's pose, buffers and light into the overridden method. That method
 * draws nothing unless m_21824_ is true and m_20145_ is false. Otherwise it hands the model from
 * m_117386_, the texture and three colour components to m_117376_.
 */
package net.lansarex.creatures_from_the_snow.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lansarex.creatures_from_the_snow.entity.SnowTroverEntity;
import net.lansarex.creatures_from_the_snow.entity.SnowTroverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SnowTroverTameLayer extends RenderLayer<SnowTroverEntity, SnowTroverModel<SnowTroverEntity>> {
    /**
     * Namespace creatures_from_the_snow plus this path; both branches below draw this same
     * texture.
     */
    private static final ResourceLocation SNOW_TROVER_TAME_LOCATION = new ResourceLocation("creatures_from_the_snow", "textures/entity/snow_trover/tamed.png");

    public SnowTroverTameLayer(RenderLayerParent<SnowTroverEntity, SnowTroverModel<SnowTroverEntity>> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, SnowTroverEntity snowTrover, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (snowTrover.m_21824_() && !snowTrover.m_20145_()) {
            if (snowTrover.m_6162_()) {
                // The first three entries of the colour array are passed to m_117376_ in order as
                // its three tint arguments, and the return below keeps the unscaled draw from
                // running as well.
                float[] color = snowTrover.getCollarColor().m_41068_();
                // A baby's collar is drawn once, at 1.6 scale.
                poseStack.m_85841_(1.6F, 1.6F, 1.6F);
                m_117376_(m_117386_(), SNOW_TROVER_TAME_LOCATION, poseStack, buffer, packedLight, snowTrover, color[0], color[1], color[2]);
                return;
            }

            float[] color = snowTrover.getCollarColor().m_41068_();
            m_117376_(m_117386_(), SNOW_TROVER_TAME_LOCATION, poseStack, buffer, packedLight, snowTrover, color[0], color[1], color[2]);
        }
    }
}
