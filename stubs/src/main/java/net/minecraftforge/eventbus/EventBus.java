// Stand-in for net.minecraftforge.eventbus.EventBus of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object owner, Class<?> type, Consumer<Event> handler) {}

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalArgumentException("Cannot resolve the event type of " + consumer);
        listeners.add(new Listener(consumer, type, e -> consumer.accept((T) e)));
    }

    @Override
    public void register(Object target) {
        // Takes only a Class's static methods; Forge also subscribes an instance's non-static
        // ones.
        for (Method m : ((Class<?>) target).getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(m.getModifiers())) continue;
            m.setAccessible(true);
            listeners.add(new Listener(target, m.getParameterTypes()[0], e -> {
                try {
                    m.invoke(null, e);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
                }
            }));
        }
    }

    @Override
    public void unregister(Object target) { listeners.removeIf(l -> l.owner == target); }

    @Override
    public boolean post(Event event) {
        // Calls matching listeners in the order added, canceled or not; Forge sorts by priority
        // and by default skips canceled events.
        for (Listener l : List.copyOf(listeners)) if (l.type.isInstance(event)) l.handler.accept(event);
        return event.isCanceled();
    }
}
