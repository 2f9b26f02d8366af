/*
 * Heals every LivingEntity returned by the m_45933_ query around the caster, using a fixed radius
 * of 5, by 6 per spell level.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public class AreaHealSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        double radius = 5.0;
        level.m_45933_(player, player.m_20191_().m_82400_(radius)).forEach(e -> {
            if (e instanceof LivingEntity le) {
                // At level 3 each entity is healed by 18; the power multiplier plays no part in
                // this spell.
                le.m_5634_(6 * ctx.getLevel());
            }
        });
    }

    @Override
    public int baseManaCost() { return 50; }

    @Override
    public int baseCooldown() { return 120; }
}
