// Stand-in for net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable task) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        // A thrown task ends runWork; Forge fails the future.
        work.add(() -> { task.run(); done.complete(null); });
        return done;
    }

    /** Runs the queued work on the main thread, after the event has gone to every listener. */
    public void runWork() { work.forEach(Runnable::run); }
}
