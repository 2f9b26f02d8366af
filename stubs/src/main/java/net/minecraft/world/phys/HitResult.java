// Stand-in for net.minecraft.world.phys.HitResult of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public abstract Type m_6662_();
}
