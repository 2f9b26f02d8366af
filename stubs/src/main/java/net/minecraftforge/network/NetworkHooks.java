// Stand-in for net.minecraftforge.network.NetworkHooks of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }

    /** The server opens the menu; the client builds its own from the extra data and shows the screen bound to the menu type. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        player.m_6915_();
        int id = player.m_9217_();
        FriendlyByteBuf extra = new FriendlyByteBuf();
        extraDataWriter.accept(extra);
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        if (menu == null) return;
        player.f_36096_ = menu;
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer local = mc.f_91074_;
        MenuType type = menu.m_6772_();
        // Builds the client menu in this same process, while Forge sends the client an open-screen
        // packet.
        AbstractContainerMenu clientMenu = type.create(id, local.m_150109_(), new FriendlyByteBuf(extra.copy()));
        local.f_36096_ = clientMenu;
        mc.m_91152_(MenuScreens.create(type, clientMenu, local.m_150109_(), provider.m_5446_()));
    }
}
