/*
 * Counts how fast each player drinks and gives Soul Overflow for 200 ticks at amplifier 0 on the
 * third drink within 200 ticks of the previous one. Per-player state lives in two static maps
 * keyed by UUID and is never cleared.
 */
package com.example.mmm.effect;

import com.example.mmm.registry.ModEffects;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;

public class SoulPotionTracker {

    private static final Map<UUID, Integer> drinkCounter = new HashMap<>();
    private static final Map<UUID, Long> lastDrink = new HashMap<>();

    public static void onDrink(ServerPlayer player){
        UUID id = player.m_20148_();
        long now = player.f_19853_.m_46467_();

        long last = lastDrink.getOrDefault(id, 0L);

        // A gap of 200 ticks or less extends the streak, and a longer gap restarts it at 1. For
        // example, drinks at ticks 1000, 1150 and 1300 give counts 1, 2 and 3.
        if(now - last <= 200){
            drinkCounter.put(id, drinkCounter.getOrDefault(id, 0) + 1);
        } else {
            drinkCounter.put(id,1);
        }

        lastDrink.put(id, now);

        int count = drinkCounter.get(id);

        if(count >=3){
            player.m_7292_(new MobEffectInstance(ModEffects.SOUL_OVERFLOW.get(), 200, 0));
            // Resetting to 0 makes the next quick drink count as 1, so another three drinks are
            // needed.
            drinkCounter.put(id,0);
        }
    }
}
