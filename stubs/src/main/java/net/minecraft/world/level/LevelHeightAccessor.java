// Stand-in for net.minecraft.world.level.LevelHeightAccessor of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    /**
     * Fixed bounds; in the game they come from the dimension.
     */
    default int m_151558_() { return 320; }
    default int m_141937_() { return -64; }
}
