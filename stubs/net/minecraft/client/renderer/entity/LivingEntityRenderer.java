// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;  // model
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();  // layers

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }  // addLayer

    @Override
    public M m_7200_() { return f_115290_; }

    // 655360: no overlay.
    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
        // Skips the body rotation, flip and scale Minecraft applies to the pose first.
        pose.m_85836_();
        f_115290_.f_102610_ = entity.m_6162_();
        // Current values, no partial-tick lerp, unlike Minecraft, which interpolates them.
        float limbSwing = entity.f_20925_, limbSwingAmount = Math.min(entity.f_20924_, 1.0F), ageInTicks = entity.f_19797_ + partialTick;
        float netHeadYaw = entity.f_20885_ - entity.f_20883_, headPitch = entity.m_146909_();
        f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        if (!entity.m_20145_()) f_115290_.m_7695_(pose, buffer.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, 655360, 1, 1, 1, 1);
        for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(pose, buffer, light, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        pose.m_85849_();
        super.m_7392_(entity, yaw, partialTick, pose, buffer, light);
    }
}
