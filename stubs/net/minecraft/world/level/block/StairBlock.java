// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.block;

import java.util.function.*;

import net.minecraft.world.level.block.state.*;

public class StairBlock extends Block {
    private final Supplier<BlockState> stateSupplier;

    public StairBlock(Supplier<BlockState> state, Properties properties) {
        super(properties);
        this.stateSupplier = state;
    }

    @Override
    public float m_7325_() { return stateSupplier.get().m_60734_().m_7325_(); }  // the base block's resistance, as the game's stairs
}
