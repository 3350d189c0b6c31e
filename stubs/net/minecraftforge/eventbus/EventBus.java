// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    // Subscribers come only through @SubscribeEvent methods, which this project has none of.
    public void register(Object target) {
    }

    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> raw = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (raw == TypeResolver.Unknown.class) throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) raw;
        listeners.add(event -> {
            if (type.isInstance(event)) consumer.accept(type.cast(event));
        });
    }

    public void post(Event event) {
        for (Consumer<Event> listener : List.copyOf(listeners)) listener.accept(event);
    }
}
