/*
 * Pushes every LivingEntity other than the caster in a box around it away along the line from the
 * caster, adding the push to its current motion, then draws an 80-particle ring at the radius.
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
import net.minecraft.world.phys.Vec3;

public class GravityPulseSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        float power = ctx.getPowerMultiplier();
        double radius = 4.0 * power * ctx.getLevel();
        // Radius and horizontal strength both scale with multiplier times level; for example, 1.0
        // at level 2 gives radius 8 and strength 2.4.
        double strength = 1.2 * power * ctx.getLevel();
        AABB area = player.m_20191_().m_82400_(radius);
        List<LivingEntity> targets = level.m_45976_(LivingEntity.class, area);
        for (LivingEntity entity : targets) {
            if (entity == player) continue;
            Vec3 direction = entity.m_20182_().m_82546_(player.m_20182_()).m_82541_();
            // The direction is normalized in three dimensions and its y part is then dropped, so a
            // target above or below gets a smaller horizontal push; the upward part, 0.5 times the
            // multiplier, ignores level.
            Vec3 push = new Vec3(direction.f_82479_ * strength, 0.5 * power, direction.f_82481_ * strength);
            entity.m_20256_(entity.m_20184_().m_82549_(push));
            entity.f_19864_ = true;
        }

        for (int i=0;i<80;i++) {
            double angle = 2 * Math.PI * i / 80.0;
            double xOffset = Math.cos(angle) * radius;
            double zOffset = Math.sin(angle) * radius;

            level.m_8767_(ParticleTypes.f_123796_, player.m_20185_() + xOffset, player.m_20186_() + 0.2, player.m_20189_() + zOffset, 1, 0, 0.05, 0, 0);
        }
    }

    @Override
    public int baseManaCost() { return 35; }

    @Override
    public int baseCooldown() { return 80; }
}
