/*
 * Calls m_146917_ with 120 per level on every entity returned by a query of radius 5 times
 * multiplier times level, without filtering to LivingEntity; for example, level 2 at multiplier 1
 * gives radius 10 and 240.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class IceAuraSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        double radius = 5.0f * ctx.getPowerMultiplier() * ctx.getLevel();
        level.m_45933_(player, player.m_20191_().m_82400_(radius))
                .forEach(e -> e.m_146917_(120 * ctx.getLevel()));
    }

    @Override
    public int baseManaCost() { return 40; }

    @Override
    public int baseCooldown() { return 100; }
}
