// Stand-in for net.minecraft.world.item.context.BlockPlaceContext of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos pos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43723_(), context.m_43724_(), context.getHitResult());
        BlockPos clicked = context.m_8083_();
        Vec3i step = context.m_43719_().m_122436_();
        boolean replace = m_43725_().m_8055_(clicked).m_60629_(this);
        pos = replace ? clicked : clicked.m_7918_(step.m_123341_(), step.m_123342_(), step.m_123343_());
    }

    @Override public BlockPos m_8083_() { return pos; }

    public boolean canPlace() { return m_43725_().m_8055_(pos).m_60629_(this); }
}
