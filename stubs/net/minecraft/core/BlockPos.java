// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.core;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int m_123341_() { return x; }  // getX

    public int m_123342_() { return y; }  // getY

    public int m_123343_() { return z; }  // getZ

    public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }  // offset

    public BlockPos m_7495_() { return m_142082_(0, -1, 0); }  // below

    public boolean m_203195_(Position p, double distance) {  // closerToCenterThan
        double dx = x + 0.5D - p.m_7096_(), dy = y + 0.5D - p.m_7098_(), dz = z + 0.5D - p.m_7094_();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    @Override
    public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
