// Stand-in for net.minecraft.world.level.LevelReader of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
}
