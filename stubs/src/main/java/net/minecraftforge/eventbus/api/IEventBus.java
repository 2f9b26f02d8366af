// Stand-in for net.minecraftforge.eventbus.api.IEventBus of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Registers the static @SubscribeEvent methods of a class. */
    void register(Object target);

    /** Takes off what register or addListener put on for this target or consumer. */
    void unregister(Object target);

    boolean post(Event event);
}
