// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
