// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    // The project has no @SubscribeEvent methods.
    public void register(Object target) {
    }

    /**
     * Listeners run in the order added, with no priorities; Forge's bus also orders them by
     * priority.
     */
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
