// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76296_ = new Material(false);  // AIR
    public static final Material f_76305_ = new Material(false);  // WATER
    public static final Material f_76278_ = new Material(true);  // STONE
    public static final Material f_76315_ = new Material(true);  // GRASS
    public static final Material f_76320_ = new Material(true);  // WOOD
    public static final Material f_76280_ = new Material(true);  // SNOW
    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean m_76333_() { return solid; }  // isSolid
}
