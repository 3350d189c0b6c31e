// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> f_117344_;  // renderer

    public RenderLayer(RenderLayerParent<T, M> parent) { this.f_117344_ = parent; }

    public M m_117386_() { return f_117344_.m_7200_(); }  // getParentModel

    protected static <T extends LivingEntity> void m_117376_(EntityModel<T> model, ResourceLocation texture, PoseStack pose, MultiBufferSource buffer, int light, T entity, float red, float green, float blue) {
        // Overlay is fixed at none, so entity goes unused; Minecraft derives the overlay from the
        // entity's hurt state.
        model.m_7695_(pose, buffer.m_6299_(RenderType.m_110458_(texture)), light, 655360, red, green, blue, 1.0F);
    }

    public abstract void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);  // render
}
