// Stand-in for net.minecraft.world.inventory.MenuConstructor of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface MenuConstructor {
    @Nullable AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
