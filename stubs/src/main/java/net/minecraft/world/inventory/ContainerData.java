// Stand-in for net.minecraft.world.inventory.ContainerData of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.inventory;

public interface ContainerData {
    int m_6413_(int index);
    void m_8050_(int index, int value);
    int m_6499_();
}
