/*
 * Each client tick, once a local player exists, sends a spell-switch packet with 1 for every press
 * of the next-spell key and -1 for every press of the previous-spell key.
 */
package com.example.mmm.client;

import com.example.mmm.network.NetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClientEvents {
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (Minecraft.m_91087_().f_91074_ == null) return;

        while (KeyHandler.NEXT_SPELL.m_90859_()) {
            NetworkHandler.sendSpellSwitchPacket(1); // Send next spell packet
        }

        while (KeyHandler.PREV_SPELL.m_90859_()) {
            NetworkHandler.sendSpellSwitchPacket(-1); // Send previous spell packet
        }
    }
}
