// Stand-in for net.minecraft.world.entity.LightningBolt of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    private int life = 2;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }

    /** Sets what stands within three blocks on fire when it strikes, then fades. */
    @Override
    public void tick() {
        // Only ignites, unlike Minecraft's strike, which also damages.
        if (f_19797_++ == 0)
            f_19853_.m_45933_(this, m_20191_().m_82400_(3)).forEach(e -> e.m_20254_(8));
        if (--life < 0) m_146870_();
    }
}
