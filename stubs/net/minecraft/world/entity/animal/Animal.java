// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.animal;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** Stand-in rule: a grass block below. */
    public static boolean m_27577_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {  // checkAnimalSpawnRules
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_);
    }

    public boolean m_6898_(ItemStack stack) { return stack.m_150930_(Items.f_42405_); }  // isFood

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack) && f_146733_ == 0 && inLove <= 0) {
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            // Unlike the game, no love event is broadcast, the player is not stored, and the count
            // never ticks down here.
            this.inLove = 600;
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }
}
