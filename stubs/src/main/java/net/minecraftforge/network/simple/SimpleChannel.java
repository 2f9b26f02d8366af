// Stand-in for net.minecraftforge.network.simple.SimpleChannel of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.network.simple;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final IndexedMessageCodec codec = new IndexedMessageCodec();

    public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        return codec.add(new IndexedMessageCodec.MessageHandler<>(index, type, encoder, decoder, handler));
    }

    /** The registered message classes, by index. */
    public List<Class<?>> messageTypes() { return codec.byIndex.keySet().stream().sorted().<Class<?>>map(i -> codec.byIndex.get(i).type).toList(); }

    public <MSG> void sendTo(MSG msg, Connection connection, NetworkDirection direction) {
        deliver(msg, direction, direction == NetworkDirection.PLAY_TO_SERVER ? connection.player : null);
    }

    public <MSG> void sendToServer(MSG msg) { deliver(msg, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().getConnection().player); }

    /**
     * Unlike Forge, which writes the packet to the connection for the other side to handle later,
     * the stub encodes, decodes and handles it at once on the calling thread.
     */
    private <MSG> void deliver(MSG msg, NetworkDirection direction, ServerPlayer sender) {
        codec.consume(codec.encode(msg), new NetworkEvent.Context(direction, sender));
    }
}
