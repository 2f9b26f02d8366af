/*
 * Registers two menu types under "mmm" through IForgeMenuType.create. Its factory receives a
 * window id, the player inventory and the extra FriendlyByteBuf sent when the menu opens.
 */
package com.example.mmm.registry;

import com.example.mmm.block.DecodingTableMenu;
import com.example.mmm.item.book.SpellBookMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mmm");

    /**
     * SpellBookMenu::new must accept those three values (int, inventory, buffer); the decoding
     * table factory passes the same three straight through.
     */
    public static final RegistryObject<MenuType<SpellBookMenu>> SPELL_BOOK_MENU =
            MENUS.register("spell_book_menu", () -> IForgeMenuType.create(SpellBookMenu::new));

    public static final RegistryObject<MenuType<DecodingTableMenu>> DECODING_TABLE_MENU =
            MENUS.register("decoding_table_menu",
                    () -> IForgeMenuType.create((windowId, inv, data) -> {
                        return new DecodingTableMenu(windowId, inv, data);
                    }));
}
