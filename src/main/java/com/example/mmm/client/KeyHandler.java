package com.example.mmm.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Registered on the mod bus because key mappings must be added during the registration event, not
 * on the game event bus; only on the client, as key mappings are client classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyHandler {
    /**
     * The default keys are the right and left arrows for next and previous spell; players can
     * rebind them. The name strings are translation keys.
     */
    public static final KeyMapping NEXT_SPELL = new KeyMapping(
            "key.mastermagicmod.next_spell",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_RIGHT,
            "key.categories.mastermagicmod"
    );
    public static final KeyMapping PREV_SPELL = new KeyMapping(
            "key.mastermagicmod.prev_spell",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_LEFT,
            "key.categories.mastermagicmod"
    );

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(NEXT_SPELL);
        event.register(PREV_SPELL);
    }
}
