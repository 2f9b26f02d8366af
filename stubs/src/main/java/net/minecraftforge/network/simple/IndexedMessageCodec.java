// Stand-in for net.minecraftforge.network.simple.IndexedMessageCodec of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class IndexedMessageCodec {
    final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();

    public static class MessageHandler<MSG> {
        private final int index;
        final Class<MSG> type;
        private final BiConsumer<MSG, FriendlyByteBuf> encoder;
        private final Function<FriendlyByteBuf, MSG> decoder;
        private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        MessageHandler(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.type = type;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }

    <MSG> MessageHandler<MSG> add(MessageHandler<MSG> h) {
        if (byIndex.putIfAbsent(h.index, h) != null) throw new IllegalArgumentException("Duplicate message index " + h.index);
        byType.put(h.type, h);
        return h;
    }

    @SuppressWarnings("unchecked")
    <MSG> FriendlyByteBuf encode(MSG msg) {
        MessageHandler<MSG> h = (MessageHandler<MSG>) byType.get(msg.getClass());
        if (h == null) throw new IllegalArgumentException("Invalid message " + msg.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeByte(h.index);
        h.encoder.accept(msg, buf);
        return buf;
    }

    @SuppressWarnings("unchecked")
    <MSG> void consume(FriendlyByteBuf buf, NetworkEvent.Context context) {
        // An unregistered index leaves h null and throws a NullPointerException on the next line,
        // unlike Forge, which logs an error and drops the packet.
        MessageHandler<MSG> h = (MessageHandler<MSG>) byIndex.get((int) buf.readUnsignedByte());
        h.handler.accept(h.decoder.apply(buf), () -> context);
    }
}
