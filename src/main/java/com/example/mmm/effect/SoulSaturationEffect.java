/*
 * A beneficial mob effect that adds mana to a server player every 40 ticks and sends the new total
 * to that player's client. m_6584_ decides which ticks fire, and m_6742_ does the adding.
 */
package com.example.mmm.effect;

import com.example.mmm.gui.mana.ManaCapability;
import com.example.mmm.network.NetworkHandler;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoulSaturationEffect extends MobEffect {
    public SoulSaturationEffect(){
        super(MobEffectCategory.BENEFICIAL, 0x7DFF);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier){
        if(entity instanceof ServerPlayer player){
            player.getCapability(ManaCapability.MANA).ifPresent(mana -> {
                // Amplifier 0 adds 2 mana and amplifier 2 adds 4. The Mana implementation caps the
                // result at its maximum.
                mana.addMana(2 + amplifier);
                NetworkHandler.syncManaToClient(player, mana.getMana());
            });
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier){
        int interval = 40;
        // Fires only when the remaining duration is a multiple of 40, such as 200, 160 or 120.
        return duration % interval == 0;
    }
}
