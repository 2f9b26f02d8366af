// Stand-in for net.minecraft.client.gui.screens.inventory.MenuAccess of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
    T m_6262_();
}
