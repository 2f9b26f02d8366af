/*
 * Fires one SmallFireball from 1.0 above the caster's m_20186_, driven along the m_20154_ vector
 * scaled by the multiplier plus the level.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.SmallFireball;

public class FireballSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        // Level adds whole units here; for example, multiplier 1.0 at level 2 gives power 3.0.
        float power = ctx.getPowerMultiplier() + ctx.getLevel();
        SmallFireball fireball = new SmallFireball(level, player, player.m_20154_().f_82479_ * power, player.m_20154_().f_82480_ * power, player.m_20154_().f_82481_ * power);
        fireball.m_6034_(player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_());
        level.m_7967_(fireball);
    }

    @Override
    public int baseManaCost() { return 20; }

    @Override
    public int baseCooldown() { return 40; }
}
