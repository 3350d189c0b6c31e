// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19593_ = new MobEffect();  // DOLPHINS_GRACE
}
