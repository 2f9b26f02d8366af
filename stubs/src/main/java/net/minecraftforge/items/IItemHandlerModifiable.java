// Stand-in for net.minecraftforge.items.IItemHandlerModifiable of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, ItemStack stack);
}
