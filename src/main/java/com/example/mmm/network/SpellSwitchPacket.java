/*
 * Carries a signed spell step from client to server, written as one four-byte int. On arrival it
 * runs SpellSwitchLogic.switchSpell on the server thread for the sending player.
 */
package com.example.mmm.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SpellSwitchPacket {
    private final int delta;

    public SpellSwitchPacket(int delta) {
        this.delta = delta;
    }

    public static void encode(SpellSwitchPacket packet, FriendlyByteBuf buf) {
        buf.writeInt(packet.delta);
    }

    public static SpellSwitchPacket decode(FriendlyByteBuf buf) {
        return new SpellSwitchPacket(buf.readInt());
    }

    public static void handle(SpellSwitchPacket packet, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // A packet with no sender is dropped; negative or large deltas are fine, because
            // switchSpell wraps them with floorMod.
            if (player == null) return;
            SpellSwitchLogic.switchSpell(player,packet.delta);
        });
        ctx.get().setPacketHandled(true);
    }
}
