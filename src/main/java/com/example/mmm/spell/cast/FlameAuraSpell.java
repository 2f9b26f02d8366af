/*
 * Sets fire to every LivingEntity other than the caster inside a cube around it, whose half-size
 * grows with multiplier and level, then draws a ring of 100 particles at that radius.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class FlameAuraSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        float power = ctx.getPowerMultiplier();
        // For example, multiplier 1.0 at level 2 gives radius 6, a cube 12 blocks across.
        double radius = 3.0 * power * ctx.getLevel();
        int burnTime = (int)(60 * power);
        AABB area = new AABB(player.m_20185_() - radius, player.m_20186_() - radius, player.m_20189_() - radius, player.m_20185_() + radius, player.m_20186_() + radius, player.m_20189_() + radius);
        List<LivingEntity> target = level.m_45976_(LivingEntity.class, area);
        for (LivingEntity entity : target) {
            // burnTime / 20 is integer division before the level factor: multiplier 1.0 gives
            // 60/20 = 3, times level 2 = 6; multiplier 1.5 gives 90/20 = 4.
            if (entity != player) entity.m_20254_(burnTime / 20 * ctx.getLevel());
        }
        for (int i=0;i<100;i++){
            double angle = 2 * Math.PI * i / 100;
            double xOffset = Math.cos(angle) * radius;
            double zOffset = Math.sin(angle) * radius;
            level.m_8767_(ParticleTypes.f_123744_, player.m_20185_() + xOffset, player.m_20186_() + 0.1, player.m_20189_() + zOffset, 6, 0, 1, 0, 0);
        }
    }

    @Override
    public int baseManaCost() { return 40; }

    @Override
    public int baseCooldown() { return 100; }
}
