/*
 * Defines a creative tab named technomagic_tab whose icon is a spell book stack.
 */
package com.example.mmm.init;

import com.example.mmm.registry.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeTabs {

    public static final CreativeModeTab TECHNOMAGIC_TAB = new CreativeModeTab("technomagic_tab") {
        @Override
        public ItemStack m_6976_() {
            // ModItems.SPELL_BOOK.get() is read only when this method runs, not when the class
            // loads.
            return new ItemStack(ModItems.SPELL_BOOK.get());
        }
    };
}
