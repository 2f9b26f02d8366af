/*
 * Container menu that lets a spell book hold up to SLOT_COUNT decoded spell scrolls. On
 * construction the book's "Spells" string list is turned into scroll stacks in a SimpleContainer.
 * The five spell slots come first, followed by the player inventory. On close, whatever scrolls
 * remain are written back as ids, along with the selected index. The book tag is the only lasting
 * store, so the container is rebuilt on each open.
 */
package com.example.mmm.item.book;

import com.example.mmm.registry.ModItems;
import com.example.mmm.registry.ModMenus;
import com.example.mmm.spell.SpellScrollItem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SpellBookMenu extends AbstractContainerMenu {
    private final ItemStack bookStack;
    private final Container spellContainer;
    private int selected = 0;
    /**
     * This also fixes the menu index ranges: 0–4 are spell slots, 5–31 the main inventory and
     * 32–40 the hotbar. The screen uses it to wrap the selection.
     */
    public static final int SLOT_COUNT = 5;

    public SpellBookMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        this(id, playerInv, buf.m_130267_());
    }

    public SpellBookMenu(int id, Inventory playerInv, ItemStack bookStack) {
        super(ModMenus.SPELL_BOOK_MENU.get(), id);
        this.bookStack = bookStack;
        this.spellContainer = new SimpleContainer(SLOT_COUNT);

        // The container is filled before any slot is added, so the spell slots show the book's
        // scrolls from the first sync.
        loadFromBook();

        for (int i = 0; i < SLOT_COUNT; ++i) {
            // Slot x is 44 + i*18, so slot 2 sits at x 80. The screen's highlight uses the same
            // formula.
            this.m_38897_(new Slot(spellContainer, i, 44 + i * 18, -13) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return stack.m_41720_() instanceof SpellScrollItem && SpellScrollItem.isDecode(stack);
                }


            });
        }

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indices 9–35 are the three main rows; for example, row 1, col 0
                // gives 9 + 9 = 18. Hotbar indices 0–8 follow on their own row.
                int index = col + row * 9 + 9;
                this.m_38897_(new Slot(playerInv, index, 8 + col * 18, 51 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.m_38897_(new Slot(playerInv, col, 8 + col * 18, 109));
        }
    }

    private void loadFromBook() {
        CompoundTag tag = bookStack.m_41784_();
        // Type 8 selects string entries, matching the StringTag values saveToBook writes.
        ListTag list = tag.m_128437_("Spells", 8);
        // Only the first SLOT_COUNT ids load. Since saving rebuilds the list from the container,
        // any extra ids are lost after the next close.
        for (int i = 0; i < list.size() && i < SLOT_COUNT; ++i) {
            ResourceLocation id = new ResourceLocation(list.m_128778_(i));
            ItemStack scroll = new ItemStack(ModItems.SPELL_SCROLL.get());
            SpellScrollItem.setSpell(scroll, id);
            SpellScrollItem.setDecode(scroll, true);
            // Selected is only read inside the loop. A book with no spells keeps the default of 0.
            this.selected = bookStack.m_41784_().m_128451_("Selected");
            spellContainer.m_6836_(i, scroll);
        }
    }

    /**
     * Empty slots are skipped, so the saved list is compacted. A single scroll in slot 3 reloads
     * into slot 0, and selected still refers to the old position.
     */
    private void saveToBook() {
        ListTag list = new ListTag();
        for (int i = 0; i < SLOT_COUNT; ++i) {
            ItemStack stack = spellContainer.m_8020_(i);
            if (!stack.m_41619_() && stack.m_41720_() instanceof SpellScrollItem) {
                ResourceLocation id = SpellScrollItem.getSpell(stack);
                list.add(StringTag.m_129297_(id.toString()));
                // Selected is written only when at least one scroll is saved; otherwise the old
                // tag value stays.
                this.bookStack.m_41784_().m_128405_("Selected", this.selected);
            }
        }
        bookStack.m_41784_().m_128365_("Spells", list);
    }


    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Saving runs on every close. The scrolls are kept in the book, not handed back to the
        // player.
        saveToBook();
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return true;
    }

    public ItemStack getBookStack() {
        return bookStack;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            itemstack = stack.m_41777_();
            if (index < SLOT_COUNT) {
                if (!this.m_38903_(stack, SLOT_COUNT, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else {
                if (!(stack.m_41720_() instanceof SpellScrollItem) || !SpellScrollItem.isDecode(stack)) {
                    return ItemStack.f_41583_;
                }
                if (!this.m_38903_(stack, 0, SLOT_COUNT, false)) {
                    return ItemStack.f_41583_;
                }
            }
            // A fully moved stack leaves its slot emptied. A partly moved one keeps the rest and
            // is marked changed.
            if (stack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }
        return itemstack;
    }

    /**
     * No range check is made here. The value reaches the book only through saveToBook on close.
     */
    public void setSelected(int index) {
        this.selected = index;
    }

    public int getSelected() {
        return this.selected;
    }
}
