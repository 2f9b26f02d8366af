// Stand-in for net.minecraftforge.client.event.EntityRenderersEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final EntityModelSet target;

        public RegisterLayerDefinitions(EntityModelSet target) { this.target = target; }

        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
            // Builds the layer at once into the given set; Forge stores the supplier and builds it
            // when models bake.
            target.register(layer, supplier.get());
        }
    }
}
