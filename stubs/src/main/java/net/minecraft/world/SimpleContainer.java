// Stand-in for net.minecraft.world.SimpleContainer of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }

    public int m_6643_() { return items.size(); }
    public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
    public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_; }

    public ItemStack m_7407_(int slot, int count) {
        ItemStack taken = m_8020_(slot).m_41620_(count);
        if (m_8020_(slot).m_41619_()) items.set(slot, ItemStack.f_41583_);
        return taken;
    }

    /**
     * Stores the stack as given; Minecraft also trims it to the container's stack limit and calls
     * setChanged.
     */
    public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
    public void m_6596_() {}
    public boolean m_6542_(Player player) { return true; }

    /** Adds the stack to matching stacks first, then to empty slots; returns what did not fit. */
    public ItemStack m_19173_(ItemStack stack) {
        ItemStack rest = stack.m_41777_();
        for (int i = 0; i < items.size() && !rest.m_41619_(); i++) {
            ItemStack in = items.get(i);
            // Fills the first empty slot before any later matching stack; Minecraft tops up every
            // matching stack first.
            if (in.m_41619_()) {
                items.set(i, rest);
                return ItemStack.f_41583_;
            }
            if (ItemStack.m_150942_(in, rest)) {
                int moved = Math.min(rest.m_41613_(), Math.min(m_6893_(), in.m_41741_()) - in.m_41613_());
                in.m_41769_(moved);
                rest.m_41774_(moved);
            }
        }
        return rest;
    }

    public ListTag m_7927_() {
        ListTag list = new ListTag();
        for (ItemStack stack : items) if (!stack.m_41619_()) list.add(stack.m_41739_(new CompoundTag()));
        return list;
    }

    public void m_7797_(ListTag list) {
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = ItemStack.m_41712_(list.getCompound(i));
            if (!stack.m_41619_()) m_19173_(stack);
        }
    }
}
