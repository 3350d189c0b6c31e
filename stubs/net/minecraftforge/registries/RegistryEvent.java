// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

public class RegistryEvent {
    /**
     * Unlike Forge's, this event is not generic, so its listeners cannot filter by type and must
     * compare registries instead.
     */
    public static class Register<T> extends Event {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
