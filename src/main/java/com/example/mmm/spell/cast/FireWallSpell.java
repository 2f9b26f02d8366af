/*
 * Builds a wall three high and three wide, three blocks ahead of the caster along dir (from
 * m_6350_, using only its x and z). A listener added to the Forge event bus then, once per tick of
 * the casting level, spawns particles at each wall cell and sets fire to and damages every nearby
 * LivingEntity other than the caster. Each listener keeps its own tick count and stops acting once
 * that count reaches duration.
 */
package com.example.mmm.spell.cast;

import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.SpellContext;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class FireWallSpell implements ISpell {
    @Override
    public void cast(ServerLevel level, ServerPlayer player, SpellContext ctx) {
        Vec3i dir = player.m_6350_().m_122436_();
        // start is three steps along dir from the caster's block; for example, dir (0,0,1) puts it
        // at z+3.
        BlockPos start = player.m_20183_().m_7918_(dir.m_123341_()*3, 0, dir.m_123343_()*3);
        int duration = 200;
        int height = 3;

        // One pass at the end of each tick of this level, for 200 ticks (10 seconds).
        MinecraftForge.EVENT_BUS.addListener(new Consumer<TickEvent.LevelTickEvent>() {
            // tick belongs to this listener alone, so each cast counts its own passes.
            private int tick = 0;

            @Override
            public void accept(TickEvent.LevelTickEvent event) {
                // Ticks of other levels and START phases are ignored, so passes count only END
                // ticks of the casting level.
                if (event.level != level || event.phase != TickEvent.Phase.END) return;
                // After the last pass the listener takes itself off the bus.
                if (tick++ >= duration) {
                    MinecraftForge.EVENT_BUS.unregister(this);
                    return;
                }
                for (int y=0;y<height;y++) {
                    for (int w=-1;w<=1;w++) {
                        // The width offset w goes on the axis across dir: a wall facing along z
                        // spreads along x and vice versa, giving cells at w = -1, 0 and 1.
                        BlockPos pos = start.m_7918_(dir.m_123343_() != 0 ? w : 0, y, dir.m_123341_() != 0 ? w : 0);
                        level.m_8767_(ParticleTypes.f_123744_, pos.m_123341_()+0.5, pos.m_123342_()+0.5, pos.m_123343_()+0.5, 10, 0.3, 0.3, 0.3, 0.01);
                        // Each cell queries a box one block larger on every side than its own
                        // block, so the boxes of neighbouring cells overlap.
                        level.m_45933_(null, new AABB(pos).m_82400_(1)).forEach(e -> {
                            if (e instanceof LivingEntity le && e != player) {
                                le.m_20254_(3);
                                le.m_6469_(DamageSource.m_19344_(player), 4 * ctx.getLevel());
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public int baseManaCost() { return 50; }

    @Override
    public int baseCooldown() { return 140; }
}
