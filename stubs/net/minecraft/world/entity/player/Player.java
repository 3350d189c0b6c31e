// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    /**
     * The game's version also adds attack speed and luck.
     */
    public static AttributeSupplier.Builder m_36340_() {  // createAttributes
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D);
    }

    public Abilities m_150110_() { return abilities; }  // getAbilities
}
