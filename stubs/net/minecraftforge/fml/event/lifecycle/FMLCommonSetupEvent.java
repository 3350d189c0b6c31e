// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    // The loader runs the work after the event.
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
