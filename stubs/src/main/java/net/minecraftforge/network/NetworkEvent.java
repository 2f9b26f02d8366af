// Stand-in for net.minecraftforge.network.NetworkEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    public static class Context {
        private final NetworkDirection direction;
        @Nullable private final ServerPlayer sender;

        public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() { return direction; }

        /** Runs the work on the receiving side's main thread, which here is the one thread. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            // Runs at once on the calling thread; Forge queues it on the main thread.
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        @Nullable public ServerPlayer getSender() { return sender; }
        public void setPacketHandled(boolean handled) {}
    }
}
