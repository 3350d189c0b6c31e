// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.animal;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** The stand-in's rule: a solid block under the spawn position (the game asks for grass and light). */
    public static boolean m_27577_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {  // checkAnimalSpawnRules
        return Mob.m_21400_(type, level, reason, pos, random);
    }

    public boolean m_6898_(ItemStack stack) { return stack.m_150930_(Items.f_42405_); }  // isFood

    /** An adult fed its food falls in love. */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack) && f_146733_ == 0 && inLove <= 0) {
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            this.inLove = 600;
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    public boolean m_27593_() { return inLove > 0; }  // isInLove
}
