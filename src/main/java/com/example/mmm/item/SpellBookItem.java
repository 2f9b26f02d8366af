package com.example.mmm.item;

import com.example.mmm.item.book.SpellBookMenu;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds the "Spells" list and the "Selected" index that wands cast from; right-click opens its
 * menu.
 */
public class SpellBookItem extends Item {

    public SpellBookItem(Properties properties) {
        super(properties);
    }

    /**
     * Opens the menu only for a ServerPlayer; the held stack is handed back unchanged.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack book = player.m_21120_(hand);
        // The server's menu works on the held stack itself, so closing it saves into this book; the
        // client builds its copy from the stack sent along.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer,
                    new SimpleMenuProvider((id, inv, p) -> new SpellBookMenu(id, inv, book), book.m_41786_()),
                    buf -> buf.m_130055_(book));
        }
        return InteractionResultHolder.m_19092_(book, level.f_46443_);
    }
}
