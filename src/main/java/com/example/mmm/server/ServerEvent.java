/*
 * Calls TemporaryBlockManager.tick once per tick for each ServerLevel, in the END phase only, so
 * that manager's work follows each server level's ticks.
 */
package com.example.mmm.server;

import com.example.mmm.TemporaryBlockManager;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ServerEvent {
    @SubscribeEvent
    public static void onServerTick(TickEvent.LevelTickEvent event) {

        if (event.level instanceof ServerLevel level) {

            if (event.phase == TickEvent.Phase.END) {

                TemporaryBlockManager.tick(level);

            }
        }
    }
}
