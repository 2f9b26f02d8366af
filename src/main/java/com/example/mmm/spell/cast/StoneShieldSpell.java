/*
 * Builds a wall three wide and three tall from the caster's position and twice the components of
 * the vector from m_6350_().m_122436_(). Each position goes to TemporaryBlockManager with 100 plus
 * the spell level.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.TemporaryBlockManager;
import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class StoneShieldSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext context) {
        Vec3i look = player.m_6350_().m_122436_();
        // Only the m_123341_ and m_123343_ components are doubled, so the wall starts at the
        // caster's own height.
        BlockPos basePos = player.m_20183_().m_7918_(look.m_123341_() * 2, 0, look.m_123343_() * 2);
        for (int y = 0; y < 3; y++) {
            for (int x = -1; x <= 1; x++) {
                // Spread the wall sideways, perpendicular to the facing direction
                BlockPos pos = basePos.m_7918_(look.m_123343_() != 0 ? x : 0, y, look.m_123341_() != 0 ? x : 0);
                // Level 2 passes 102, and each cast registers nine positions.
                TemporaryBlockManager.addBlock(level, pos, 100 + context.getLevel());
            }
        }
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
