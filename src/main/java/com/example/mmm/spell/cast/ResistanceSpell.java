/*
 * Gives the caster MobEffects.f_19606_ for 200 with amplifier 1 plus the level, so level 1 gives
 * amplifier 2; only the amplifier grows with level.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class ResistanceSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1 + ctx.getLevel()));
    }

    @Override
    public int baseManaCost() { return 30; }

    @Override
    public int baseCooldown() { return 80; }
}
