// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    // The loader runs the queued work on its own thread once the event is done.
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
