/*
 * Carries one mana value from server to client as a single int. The decoded value is written into
 * the local player's mana capability on the client's main thread.
 */
package com.example.mmm.gui.mana;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ManaSyncPacket {

    private final int mana;

    public ManaSyncPacket(int mana){
        this.mana = mana;
    }

    /**
     * encode and decode must agree: exactly one int is written and then read.
     */
    public static void encode(ManaSyncPacket msg,FriendlyByteBuf buf){
        buf.writeInt(msg.mana);
    }

    public static ManaSyncPacket decode(FriendlyByteBuf buf){
        return new ManaSyncPacket(buf.readInt());
    }

    public static void handle(ManaSyncPacket msg, Supplier<NetworkEvent.Context> ctx){
        // Capability access is queued with enqueueWork so it runs on the main thread, not the
        // network thread.
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            if(mc.f_91074_ != null){
                mc.f_91074_.getCapability(ManaCapability.MANA)
                        .ifPresent(cap -> cap.setMana(msg.mana));
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
