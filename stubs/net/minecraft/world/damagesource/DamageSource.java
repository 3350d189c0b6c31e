// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.damagesource;

import javax.annotation.*;

import net.minecraft.world.entity.*;

public class DamageSource {
    public static final DamageSource f_19324_ = new DamageSource("dryout", null);  // DRY_OUT
    @Nullable
    private final Entity entity;

    /**
     * msgId is dropped; Minecraft keeps it for death messages.
     */
    public DamageSource(String msgId, @Nullable Entity entity) {
        this.entity = entity;
    }

    public static DamageSource m_19344_(Entity mob) { return new DamageSource("mob", mob); }  // mobAttack

    @Nullable
    public Entity m_7639_() { return entity; }  // getEntity
}
