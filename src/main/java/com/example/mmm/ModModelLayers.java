/*
 * Registers layer definitions for the robe and hat models on the client mod bus. Each
 * ModelLayerLocation pairs a path in the "mmm" namespace with the layer name "main".
 * registerLayers ties each location to its model's createBodyLayer.
 */
package com.example.mmm;

import com.example.mmm.client.model.MagicRobeModel;
import com.example.mmm.client.model.hat;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = mastermagicmod.MOD_ID, value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModModelLayers {
    public static final ModelLayerLocation MAGIC_ROBE =
            new ModelLayerLocation(new ResourceLocation("mmm", "textures/armor/magic_robe"), "main");
    public static final ModelLayerLocation HAT =
            new ModelLayerLocation(new ResourceLocation("mmm", "textures/armor/hat"), "main");

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each definition is passed as a method reference, so the body layer is built when that
        // supplier is called, not at this line.
        event.registerLayerDefinition(MAGIC_ROBE, MagicRobeModel::createBodyLayer);
        event.registerLayerDefinition(HAT, hat::createBodyLayer);
    }
}
