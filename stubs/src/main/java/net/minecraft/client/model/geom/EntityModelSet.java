// Stand-in for net.minecraft.client.model.geom.EntityModelSet of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = roots.get(layer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
        return definition.bakeRoot();
    }

    /**
     * The game's class has no register; it fills its map from layer definitions on resource
     * reload.
     */
    public void register(ModelLayerLocation layer, LayerDefinition definition) {
        if (roots.putIfAbsent(layer, definition) != null) throw new IllegalStateException("Duplicate layer definition for " + layer);
    }

    public Set<ModelLayerLocation> layers() { return Collections.unmodifiableSet(roots.keySet()); }
}
