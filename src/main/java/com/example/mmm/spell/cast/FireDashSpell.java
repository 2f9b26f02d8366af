/*
 * Launches the caster along the x and z of its m_20154_ vector with a fixed vertical 0.2 and emits
 * particles just above m_20186_. It then, in a task handed to m_7654_().execute, sets fire to and
 * damages every LivingEntity near the caster other than the caster itself.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class FireDashSpell implements ISpell {

    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        double power = 2.5 * ctx.getPowerMultiplier();

        // Horizontal speed is 2.5 times the multiplier times the vector's x and z, so multiplier 1
        // gives a factor of 2.5; the vector's own vertical part is replaced by 0.2.
        player.m_20334_(player.m_20154_().f_82479_ * power, 0.2, player.m_20154_().f_82481_ * power);
        level.m_8767_(ParticleTypes.f_123744_,
                player.m_20185_(), player.m_20186_() + 0.1, player.m_20189_(),
                6, 0, 1, 1, 1);
        player.f_19864_ = true;

        level.m_7654_().execute(() -> {
            level.m_45933_(player, player.m_20191_().m_82400_(3)).forEach(e -> {
                if (e instanceof LivingEntity le && e != player) {
                    le.m_20254_(4);
                    // Damage from the caster, 6 per spell level, plus 4 seconds of fire.
                    le.m_6469_(DamageSource.m_19344_(player), 6 * ctx.getLevel());
                }
            });
        });
    }

    @Override
    public int baseManaCost() { return 40; }

    @Override
    public int baseCooldown() { return 80; }
}
