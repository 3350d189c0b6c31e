// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds no default value or range, unlike the game's Attribute.
 */
public class Attribute {
    private final String descriptionId;

    public Attribute(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    @Override
    public String toString() { return descriptionId; }
}
