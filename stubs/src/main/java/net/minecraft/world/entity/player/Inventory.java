// Stand-in for net.minecraft.world.entity.player.Inventory of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) { f_35978_ = player; }

    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

    /** Merges into matching stacks, then fills the first free slot; true when all of it went in. */
    public boolean m_36054_(ItemStack stack) {
        // The game merges into the selected hotbar stack and offhand first; here only the main
        // slots, in order.
        for (ItemStack in : f_35974_) {
            if (stack.m_41619_()) break;
            if (!in.m_41619_() && ItemStack.m_150942_(in, stack)) {
                int moved = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
                in.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }

    public void m_36068_() {
        for (List<ItemStack> part : List.of(f_35974_, f_35975_, f_35976_))
            for (int i = 0; i < part.size(); i++) part.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, part == f_35974_ && i == f_35977_);
    }

    private List<ItemStack> part(int slot) { return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_; }
    private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }

    public int m_6643_() { return 41; }
    public boolean m_7983_() { return f_35974_.stream().allMatch(ItemStack::m_41619_) && f_35975_.stream().allMatch(ItemStack::m_41619_) && f_35976_.get(0).m_41619_(); }
    public ItemStack m_8020_(int slot) { return part(slot).get(index(slot)); }

    public ItemStack m_7407_(int slot, int count) {
        ItemStack taken = m_8020_(slot).m_41620_(count);
        if (m_8020_(slot).m_41619_()) m_6836_(slot, ItemStack.f_41583_);
        return taken;
    }

    public void m_6836_(int slot, ItemStack stack) { part(slot).set(index(slot), stack); }
    /**
     * Empty here; the game counts each change.
     */
    public void m_6596_() {}
    /**
     * Always true; the game refuses a removed player or one more than 8 blocks away.
     */
    public boolean m_6542_(Player player) { return true; }
}
