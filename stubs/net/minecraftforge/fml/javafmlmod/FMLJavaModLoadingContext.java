// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus;

    private FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }

    /**
     * In this stub get returns null until set is called, whereas Forge supplies the context itself
     * for each mod it loads.
     */
    public static void set(IEventBus modEventBus) {
        current = new FMLJavaModLoadingContext(modEventBus);
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
