// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    /**
     * Returns nothing, unlike Forge's, which reports cancellation.
     */
    void post(Event event);
}
