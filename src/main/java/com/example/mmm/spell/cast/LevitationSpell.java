/*
 * Gives the caster MobEffects.f_19620_ at amplifier 1 for 120 plus the spell level, so level 3
 * gives 123; each level adds just one unit of duration.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class LevitationSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 120 + ctx.getLevel(), 1));
    }

    @Override
    public int baseManaCost() { return 20; }

    @Override
    public int baseCooldown() { return 60; }
}
