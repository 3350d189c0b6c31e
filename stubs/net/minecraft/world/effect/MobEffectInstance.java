// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int duration;

    public MobEffectInstance(MobEffect effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public MobEffect m_19544_() { return effect; }  // getEffect

    public int m_19557_() { return duration; }  // getDuration
}
