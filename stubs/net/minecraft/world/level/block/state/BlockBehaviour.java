// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties f_60439_;  // properties

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60439_ = properties;
    }

    public float m_7325_() { return f_60439_.explosionResistance; }  // getExplosionResistance

    public static class Properties {
        final Material material;
        float destroyTime;
        float explosionResistance;
        SoundType soundType = SoundType.f_56742_;

        private Properties(Material material) {
            this.material = material;
        }

        public static BlockBehaviour.Properties m_60939_(Material material) { return new Properties(material); }  // of

        public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) {  // copy
            Properties copy = new Properties(block.f_60439_.material);
            copy.destroyTime = block.f_60439_.destroyTime;
            copy.explosionResistance = block.f_60439_.explosionResistance;
            copy.soundType = block.f_60439_.soundType;
            return copy;
        }

        /**
         * The game clamps resistance at zero here, so a negative strength such as -1 gives 0 there
         * but stays -1 in this stub.
         */
        public BlockBehaviour.Properties m_60978_(float strength) {  // strength
            this.destroyTime = strength;
            this.explosionResistance = strength;
            return this;
        }

        public BlockBehaviour.Properties m_60918_(SoundType soundType) {  // sound
            this.soundType = soundType;
            return this;
        }
    }
}
