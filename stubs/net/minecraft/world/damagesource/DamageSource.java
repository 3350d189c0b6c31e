// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    public static final DamageSource f_19312_ = new DamageSource("drown", null);  // DROWN
    public static final DamageSource f_19324_ = new DamageSource("dryout", null);  // DRY_OUT
    public final String f_19326_;  // msgId
    @Nullable
    private final Entity entity;

    public DamageSource(String msgId, @Nullable Entity entity) {
        this.f_19326_ = msgId;
        this.entity = entity;
    }

    public static DamageSource m_19344_(Entity mob) { return new DamageSource("mob", mob); }  // mobAttack

    @Nullable
    public Entity m_7639_() { return entity; }  // getEntity
}
