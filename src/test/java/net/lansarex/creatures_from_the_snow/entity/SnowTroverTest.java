/*
 * Checks the snow trover through its owner's interactions: dyeing, taming, healing, riding with
 * the berry stick, sitting and dancing by a jukebox. It also checks how breeding and saving carry
 * the owner, health and collar.
 */
package net.lansarex.creatures_from_the_snow.entity;

import static net.lansarex.creatures_from_the_snow.entity.TestWorld.*;
import static net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModEntityTypes.SNOW_TROVER;
import static org.junit.jupiter.api.Assertions.*;

import net.lansarex.creatures_from_the_snow.entity.goal.SnowAnimalRideAI;
import net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Launcher;
import org.junit.jupiter.api.Test;

class SnowTroverTest {
    final ServerLevel level = Launcher.world();
    final SnowTroverEntity trover = spawn(SNOW_TROVER, level, Launcher.LAND);
    final Player owner = player(level, 12, 64, 6);

    /**
     * Each call refills the owner's main hand with five of the item, so a count of 4 afterwards
     * means exactly one was used.
     */
    void interact(Item item) {
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 5));
        trover.m_6071_(owner, InteractionHand.MAIN_HAND);
    }

    @Test
    void aDyeColoursTheCollarAndFoodTamesItThenHealsIt() {
        // While wild, it takes the dye and has a max health of 8.
        interact(new DyeItem(DyeColor.BLUE, new Item.Properties()));
        assertEquals(DyeColor.BLUE, trover.getCollarColor());
        assertEquals(4, owner.m_21205_().m_41613_());
        assertEquals(8.0F, trover.m_21233_());
        // Taming is retried up to 100 times. Once tamed, the owner is set and health reads 20.
        for (int i = 0; i < 100 && !trover.m_21824_(); i++) interact(Items.f_42780_);
        assertTrue(trover.m_21830_(owner));
        assertEquals(20.0F, trover.m_21223_());
        // One more berry feeding leaves it sitting, and entity event 7 must have been broadcast
        // along the way.
        interact(Items.f_42780_);
        assertTrue(trover.m_21827_());
        assertTrue(level.entityEvents.stream().anyMatch(e -> e.event() == 7));
        // From health 10, one f_151079_ heals 1 point to 11 and uses one item.
        trover.m_21153_(10.0F);
        interact(Items.f_151079_);
        assertEquals(11.0F, trover.m_21223_());
        assertEquals(4, owner.m_21205_().m_41613_());
    }

    @Test
    void theOwnerRidesItSteersItWithTheBerryStickAndMakesItSit() {
        trover.m_21828_(owner);
        // With f_41852_ in hand the owner only rides as a passenger without control. The berry
        // stick makes the owner the controller while the trover still counts as sitting.
        interact(Items.f_41852_);
        assertTrue(trover.m_20363_(owner));
        assertNull(trover.m_6688_());
        interact(CreaturesFromTheSnowModItems.SWEET_BERRY_ON_A_STICK.get());
        assertSame(owner, trover.m_6688_());
        assertTrue(trover.m_21827_());
        SnowAnimalRideAI ride = new SnowAnimalRideAI(trover, 1.0D);
        assertTrue(ride.m_8036_());
        ride.m_8037_();
        assertFalse(trover.m_21573_().m_26571_());
    }

    @Test
    void dancesOnlyWhileTheJukeboxIsThere() {
        // The jukebox is one block east. Replacing it with f_50016_ ends the dance at the next
        // m_8107_, with no further m_6818_ call.
        BlockPos jukebox = trover.m_142538_().m_142082_(1, 0, 0);
        level.m_7731_(jukebox, Blocks.f_50131_.m_49966_(), 3);
        trover.m_6818_(jukebox, true);
        trover.m_8107_();
        assertTrue(trover.isPartyTrover());
        level.m_7731_(jukebox, Blocks.f_50016_.m_49966_(), 3);
        trover.m_8107_();
        assertFalse(trover.isPartyTrover());
    }

    @Test
    void offspringOfATamedTroverIsTamedForTheOwnerAndSavingKeepsTameAndCollar() {
        trover.m_21828_(owner);
        trover.setCollarColor(DyeColor.LIME);
        // Breeding a tamed trover gives a tamed baby with the same owner. Saving keeps the owner,
        // max health 20 and the collar.
        SnowTroverEntity baby = trover.getBreedOffspring(level, trover);
        assertTrue(baby.m_21830_(owner) && baby.m_21824_());
        SnowTroverEntity loaded = SNOW_TROVER.get().m_20615_(level);
        loaded.m_20258_(trover.m_20240_(new CompoundTag()));
        assertTrue(loaded.m_21830_(owner));
        assertEquals(20.0F, loaded.m_21233_());
        assertEquals(DyeColor.LIME, loaded.getCollarColor());
    }
}
