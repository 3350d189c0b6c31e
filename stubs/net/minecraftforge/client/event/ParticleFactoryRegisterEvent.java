// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class ParticleFactoryRegisterEvent extends Event {
}
