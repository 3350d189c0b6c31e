// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);  // create

    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        public ModelPart m_174023_(ModelLayerLocation layer) {  // bakeLayer
            Supplier<LayerDefinition> definition = layers.get(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            // Calls the supplier on every bake, unlike Minecraft, which builds the layer
            // definitions once per resource reload.
            return definition.get().m_171564_();
        }
    }
}
