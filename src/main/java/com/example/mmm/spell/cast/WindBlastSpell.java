/*
 * Gives every entity returned by the query around the caster the same push, whatever its position:
 * twice the caster's m_20154_() horizontal components, plus 0.5 upward.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class WindBlastSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext context) {
        // Level 1 gives radius 6.
        double radius = 5 + context.getLevel();
        level.m_45933_(player, player.m_20191_().m_82400_(radius)).forEach(entity ->
                entity.m_5997_(player.m_20154_().f_82479_ * 2, 0.5, player.m_20154_().f_82481_ * 2));
    }

    @Override
    public int baseManaCost() {
        return 25;
    }

    @Override
    public int baseCooldown() {
        return 40;
    }
}
