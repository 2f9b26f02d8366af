/*
 * A harmful mob effect that, each time the game lets it act, lowers a server player's mana to at
 * most 150 and sends the result to that player's client, then gives the entity two vanilla effects
 * for 40 ticks at amplifier 1. Because m_6584_ always returns true, this repeats for the whole
 * duration and keeps the two effects topped up.
 */
package com.example.mmm.effect;

import com.example.mmm.gui.mana.ManaCapability;
import com.example.mmm.network.NetworkHandler;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class SoulOverflowEffect extends MobEffect{

    public SoulOverflowEffect(){
        super(MobEffectCategory.HARMFUL, 0x7FFF);
    }

    @Override
    public  void m_6742_(LivingEntity entity, int amplifier){
        if(entity instanceof ServerPlayer player){
            player.getCapability(ManaCapability.MANA).ifPresent(mana -> {
                mana.setMana(Math.min(mana.getMana(), 150));

                NetworkHandler.syncManaToClient(player, mana.getMana());
            });
        }
        // Entities that are not server players skip the mana step but still receive both effects.
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1));
    }

    @Override
    public boolean m_6584_(int duration, int amplifier){
        return true;
    }
}
