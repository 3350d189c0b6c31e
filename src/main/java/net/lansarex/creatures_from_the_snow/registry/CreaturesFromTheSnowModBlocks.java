/*
 * Declares the snow brick block family and gives each block a matching item. Every block goes
 * through registerBlock. It adds the block supplier to BLOCKS and a BlockItem of the same name to
 * CreaturesFromTheSnowModItems.ITEMS, so the item register is filled as a side effect of this
 * class's static setup. Nothing is built until Forge fires the registry events, which happens only
 * after register has attached BLOCKS to the mod event bus.
 */
package net.lansarex.creatures_from_the_snow.registry;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreaturesFromTheSnowModBlocks {
    /**
     * Must stay above the block fields: static fields initialise in textual order, and
     * registerBlock reads BLOCKS.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "creatures_from_the_snow");
    public static final RegistryObject<Block> SNOW_BRICKS = registerBlock("snow_bricks", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60978_(0.5F).m_60918_(SoundType.f_56747_)), CreaturesFromTheSnowModTab.TAB);
    /**
     * The base state is fetched inside a supplier, so SNOW_BRICKS is resolved only when the stairs
     * ask for it, not while this field initialises.
     */
    public static final RegistryObject<Block> SNOW_BRICKS_STAIRS = registerBlock("snow_bricks_stairs", () -> new StairBlock(() -> SNOW_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60978_(0.5F)), CreaturesFromTheSnowModTab.TAB);
    public static final RegistryObject<Block> SNOW_BRICKS_SLAB = registerBlock("snow_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60978_(0.5F).m_60918_(SoundType.f_56747_)), CreaturesFromTheSnowModTab.TAB);
    public static final RegistryObject<Block> SNOW_BRICKS_WALL = registerBlock("snow_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50604_).m_60978_(0.5F).m_60918_(SoundType.f_56747_)), CreaturesFromTheSnowModTab.TAB);

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        // block.get() runs inside the item supplier, which works because Forge registers blocks
        // before items. The tab is set on the item properties, so the block appears in the mod's
        // creative tab through its item.
        return CreaturesFromTheSnowModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Only hooks BLOCKS; the block items are registered once CreaturesFromTheSnowModItems.register
     * is called as well.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }


}
