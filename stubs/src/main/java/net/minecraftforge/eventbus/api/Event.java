// Stand-in for net.minecraftforge.eventbus.api.Event of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCancelable() { return false; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
        canceled = cancel;
    }

    public boolean isCanceled() { return canceled; }
}
