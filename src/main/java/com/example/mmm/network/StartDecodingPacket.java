/*
 * Lets a client ask the server to start the mini-game of the decoding table at a block position.
 * The server acts only after checking the sender, the level check on the position, the distance,
 * and that the table holds its required items.
 */
package com.example.mmm.network;

import com.example.mmm.block.entity.DecodingTableBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class StartDecodingPacket {
    private final BlockPos pos;

    public StartDecodingPacket(BlockPos pos) {
        this.pos = pos;
    }

    /**
     * Decoding constructor; it must read the position in the same form that encode writes it.
     */
    public StartDecodingPacket(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
    }
    
    public static void handle(StartDecodingPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            Level level = player.f_19853_;
            if (!level.m_46749_(msg.pos)) return;
            // Measured from the block's centre: for pos (10, 64, 10) the point is (10.5, 64.5,
            // 10.5), and a request is ignored when m_20275_ gives more than 64.0.
            if (player.m_20275_(msg.pos.m_123341_() + 0.5D, msg.pos.m_123342_() + 0.5D, msg.pos.m_123343_() + 0.5D) > 64.0D) return;
            BlockEntity be = level.m_7702_(msg.pos);

            if (be instanceof DecodingTableBlockEntity table) {
                if (!table.hasRequiredItems()) {
                    return;
                }
                table.startMiniGame();
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
