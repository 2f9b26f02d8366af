/*
 * Heals the caster by 6 times the multiplier times the level; for example, 18 for multiplier 1.5
 * at level 2.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class HealSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        player.m_5634_(6.0f * ctx.getPowerMultiplier() * ctx.getLevel());
    }

    @Override
    public int baseManaCost() { return 25; }

    @Override
    public int baseCooldown() { return 60; }
}
