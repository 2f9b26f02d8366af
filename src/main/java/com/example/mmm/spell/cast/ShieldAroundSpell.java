/*
 * Pushes living entities near the caster horizontally away from it, then passes a three-layer
 * hollow square of positions around the caster to TemporaryBlockManager. The push radius and the
 * square's half-width each grow by one per spell level.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.TemporaryBlockManager;
import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public class ShieldAroundSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext context) {
        // Level 1 gives radius 5.
        double radius = 4 + context.getLevel();
        level.m_45933_(player, player.m_20191_().m_82400_(radius)).forEach(entity -> {
            if (entity instanceof LivingEntity living && entity != player) {
                double dx = living.m_20185_() - player.m_20185_();
                double dz = living.m_20189_() - player.m_20189_();
                double distance = Math.sqrt(dx * dx + dz * dz);
                // Entities at zero horizontal distance are skipped, because dividing by zero here
                // would give NaN.
                if (distance > 0) {
                    // Unit vector pointing away from the caster, scaled to 1.5, with a fixed 0.5
                    // upward part.
                    living.m_5997_(dx / distance * 1.5, 0.5, dz / distance * 1.5);
                }
            }
        });
        // Level 1 gives size 3: a 7 by 7 square whose ring holds 24 positions per layer, 72 in
        // all.
        int size = 2 + context.getLevel();
        for (int y = 0; y < 3; y++) {
            for (int x = -size; x <= size; x++) {
                for (int z = -size; z <= size; z++) {
                    // Only the outer ring of the square becomes wall
                    if (Math.abs(x) == size || Math.abs(z) == size) {
                        BlockPos pos = player.m_20183_().m_7918_(x, y, z);
                        if (level.m_46859_(pos)) {
                            TemporaryBlockManager.addBlock(level, pos, 100);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int baseManaCost() {
        return 70;
    }

    @Override
    public int baseCooldown() {
        return 140;
    }
}
