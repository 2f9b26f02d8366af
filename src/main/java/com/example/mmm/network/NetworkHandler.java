/*
 * Sets up the mod's single network channel and the two send helpers built on it. register() must
 * run before either helper, since CHANNEL stays null until then. It binds ids 1 to 3 to the mana
 * sync, decoding start and spell switch messages, each with its own encoder, decoder and handler.
 */
package com.example.mmm.network;

import com.example.mmm.gui.mana.ManaSyncPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static SimpleChannel CHANNEL;

    public static void register() {
        // Both sides report version "1" and accept a peer only when its version string equals it,
        // so changing it splits old and new installs.
        CHANNEL = NetworkRegistry.newSimpleChannel(
                new ResourceLocation("mmm", "main"),
                () -> PROTOCOL_VERSION,
                v -> PROTOCOL_VERSION.equals(v),
                v -> PROTOCOL_VERSION.equals(v)
        );
        CHANNEL.registerMessage(
                1,
                ManaSyncPacket.class,
                ManaSyncPacket::encode,
                ManaSyncPacket::decode,
                ManaSyncPacket::handle
        );
        CHANNEL.registerMessage(2,
                StartDecodingPacket.class,
                StartDecodingPacket::encode,
                StartDecodingPacket::new,
                StartDecodingPacket::handle
        );
        CHANNEL.registerMessage(3,
                SpellSwitchPacket.class,
                SpellSwitchPacket::encode,
                SpellSwitchPacket::decode,
                SpellSwitchPacket::handle
        );
    }

    /**
     * Expects a server-side player, because the cast throws ClassCastException for any other
     * Player.
     */
    public static void syncManaToClient(Player player, int mana) {
        CHANNEL.sendTo(new ManaSyncPacket(mana),
                ((ServerPlayer) player).f_8906_.f_9742_,
                NetworkDirection.PLAY_TO_CLIENT);
    }

    public static void sendSpellSwitchPacket(int delta) {
        CHANNEL.sendToServer(new SpellSwitchPacket(delta));
    }
}
