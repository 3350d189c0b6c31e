// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() { };  // INT
}
