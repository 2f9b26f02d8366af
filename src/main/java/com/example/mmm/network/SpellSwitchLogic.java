package com.example.mmm.network;

import com.example.mmm.item.SpellBookItem;
import com.example.mmm.item.book.SpellBookMenu;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class SpellSwitchLogic {
    /**
     * Moves the book's selected spell by delta, wrapping at both ends.
     */
    public static void switchSpell(ServerPlayer player, int delta) {
        // While the book's menu is open, the step moves the menu's choice, as the screen does.
        if (player.f_36096_ instanceof SpellBookMenu menu) {
            menu.setSelected(Math.floorMod(menu.getSelected() + delta, SpellBookMenu.SLOT_COUNT));
            return;
        }
        ItemStack book = findBook(player);
        // A missing book or a book without a tag is ignored.
        if (book.m_41619_() || !book.m_41782_()) return;

        CompoundTag tag = book.m_41783_();
        // Type 8 selects string entries.
        ListTag spells = tag.m_128437_("Spells", 8);
        if (spells.isEmpty()) return;

        int selected = tag.m_128451_("Selected");
        // For 3 spells, selected 0 with delta -1 gives 2; floorMod keeps any step within the list.
        selected = Math.floorMod(selected + delta, spells.size()); // wrap around the spell list

        tag.m_128405_("Selected", selected);
    }

    /**
     * The main hand is checked before the offhand; returns the empty stack when neither holds a
     * book.
     */
    private static ItemStack findBook(ServerPlayer player) {
        if (player.m_21205_().m_41720_() instanceof SpellBookItem)
            return player.m_21205_();
        if (player.m_21206_().m_41720_() instanceof SpellBookItem)
            return player.m_21206_();
        return ItemStack.f_41583_;
    }
}
