// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);  // create

    // Built from the layer definitions registered on RegisterLayerDefinitions (the game's model set).
    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        public ModelPart m_174023_(ModelLayerLocation layer) {  // bakeLayer
            Supplier<LayerDefinition> definition = layers.get(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            return definition.get().m_171564_();
        }
    }
}
