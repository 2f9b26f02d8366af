// Stand-in for net.minecraftforge.items.wrapper.InvWrapper of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
    private final Container inv;

    public InvWrapper(Container inv) { this.inv = inv; }

    public int getSlots() { return inv.m_6643_(); }
    public ItemStack getStackInSlot(int slot) { return inv.m_8020_(slot); }
    /**
     * Forge's version also marks the container changed after a real extract.
     */
    public ItemStack extractItem(int slot, int amount, boolean simulate) { return simulate ? inv.m_8020_(slot).m_41777_().m_41620_(amount) : inv.m_7407_(slot, amount); }
    public int getSlotLimit(int slot) { return inv.m_6893_(); }
    public boolean isItemValid(int slot, ItemStack stack) { return inv.m_7013_(slot, stack); }

    public void setStackInSlot(int slot, ItemStack stack) {
        inv.m_6836_(slot, stack);
        inv.m_6596_();
    }
}
