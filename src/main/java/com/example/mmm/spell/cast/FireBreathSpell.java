/*
 * Spawns a fan of five SmallFireballs at the caster's position, each driven along the caster's
 * m_20154_ vector scaled by power.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.SmallFireball;

public class FireBreathSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        // ctx.getLevel() / 2 is integer division, so level 1 adds 0 and level 3 adds 1; multiplier
        // 1.0 at level 3 gives power 2.0.
        float power = ctx.getPowerMultiplier() + ctx.getLevel() / 2;
        // i runs from -2 to 2 and shifts x and z by up to 0.2 either way, spreading the five
        // fireballs apart.
        for (int i=-2;i<=2;i++) {
            SmallFireball fireball = new SmallFireball(level, player, player.m_20154_().f_82479_ * power + i*0.1, player.m_20154_().f_82480_ * power, player.m_20154_().f_82481_ * power + i*0.1);
            fireball.m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_());
            level.m_7967_(fireball);
        }
    }

    @Override
    public int baseManaCost() { return 30; }

    @Override
    public int baseCooldown() { return 60; }
}
