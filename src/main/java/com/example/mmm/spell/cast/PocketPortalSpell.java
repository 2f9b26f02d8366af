/*
 * Moves the caster to ModDimensions.POCKET_DIM, first building a disc of Blocks.f_50069_ around
 * (0,100,0) and then placing the player at (0.5,101,0.5) with its current rotation. All of this
 * runs in a task handed to m_7654_().execute.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.registry.ModDimensions;
import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class PocketPortalSpell implements ISpell {

    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        level.m_7654_().execute(() -> {
            ServerLevel pocketDimension = level.m_7654_().m_129880_(ModDimensions.POCKET_DIM);
            // If the server has no such level, the cast does nothing.
            if (pocketDimension == null) return;

            generateIsland(pocketDimension);

            BlockPos tp = new BlockPos(0, 101, 0);
            player.m_8999_(pocketDimension, tp.m_123341_() + 0.5, tp.m_123342_(), tp.m_123343_() + 0.5,
                    player.m_146908_(), player.m_146909_());
        });
    }

    private void generateIsland(ServerLevel level) {
        BlockPos center = new BlockPos(0, 100, 0);
        // Generation runs only when the state at the center passes m_60795_; the disc itself fills
        // that spot.
        if (!level.m_8055_(center).m_60795_()) return;

        int radius = 5;

        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                for (int y = -2; y <= 0; y++) {
                    // Keeps columns with x² + z² ≤ 25, which is 81 of the 11 by 11, each three
                    // blocks deep from y 98 to 100, so 243 blocks; the landing point at y 101 sits
                    // right above the top layer.
                    if (x*x + z*z <= radius*radius) {
                        BlockPos pos = center.m_7918_(x, y, z);
                        level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
                    }
                }
            }
        }
    }

    @Override
    public int baseManaCost() { return 100; }

    @Override
    public int baseCooldown() { return 200; }
}
