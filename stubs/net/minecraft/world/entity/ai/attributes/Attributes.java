// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health");  // MAX_HEALTH
    public static final Attribute f_22277_ = new Attribute("generic.follow_range");  // FOLLOW_RANGE
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed");  // MOVEMENT_SPEED
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage");  // ATTACK_DAMAGE
    public static final Attribute f_22283_ = new Attribute("generic.attack_speed");  // ATTACK_SPEED
}
