/*
 * Moves the caster horizontally by 8 times the context's power multiplier times the spell level,
 * keeping its current m_20186_() height.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class TeleportSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext context) {
        // A multiplier of 1.0 at level 2 gives 16, and level 0 gives 0.
        double distance = 8f * context.getPowerMultiplier() * context.getLevel();
        player.m_6021_(player.m_20185_() + player.m_20154_().f_82479_ * distance, player.m_20186_(), player.m_20189_() + player.m_20154_().f_82481_ * distance);
    }

    @Override
    public int baseManaCost() {
        return 50;
    }

    @Override
    public int baseCooldown() {
        return 100;
    }
}
