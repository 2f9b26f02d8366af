/*
 * Spawns lightning at the block hit by the caster's m_19907_ trace, whose reach is 30 times
 * multiplier times level; for example, 60 at level 2 with multiplier 1.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class LightningSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        double distance = 30.0 * ctx.getPowerMultiplier() * ctx.getLevel();
        HitResult hit = player.m_19907_(distance, 0.0f, false);
        // A result of any type other than BLOCK casts nothing, and no other target is tried.
        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos pos = ((BlockHitResult) hit).m_82425_();
            LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
            if (bolt != null) {
                // The bolt is centred on the block's x and z and placed at the block's own y.
                bolt.m_6027_(pos.m_123341_()+0.5, pos.m_123342_(), pos.m_123343_()+0.5);
                level.m_7967_(bolt);
            }
        }
    }

    @Override
    public int baseManaCost() { return 60; }

    @Override
    public int baseCooldown() { return 120; }
}
