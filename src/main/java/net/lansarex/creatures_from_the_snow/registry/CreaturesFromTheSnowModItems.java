/*
 * Registers five spawn eggs, one per entity type, plus two plain items, all placed in
 * CreaturesFromTheSnowModTab.TAB. CreaturesFromTheSnowModBlocks also adds its block items to ITEMS
 * during its own static setup, so both classes feed this one register. Suppliers build the items
 * only when Forge fires the item registry event, after register has attached ITEMS to the mod bus.
 */
package net.lansarex.creatures_from_the_snow.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreaturesFromTheSnowModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "creatures_from_the_snow");
    /**
     * The egg is given the RegistryObject rather than the type itself, so the entity type is
     * looked up lazily. The two ints are the egg's background and highlight colours as packed RGB
     * values, and three eggs share 15855840 as their background.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SNOW_TROVER_SPAWN_EGG = ITEMS.register("snow_trover_spawn_egg", () -> new ForgeSpawnEggItem(CreaturesFromTheSnowModEntityTypes.SNOW_TROVER, 15855840, 13160146, new Item.Properties().m_41491_(CreaturesFromTheSnowModTab.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> BELUGA_SPAWN_EGG = ITEMS.register("beluga_spawn_egg", () -> new ForgeSpawnEggItem(CreaturesFromTheSnowModEntityTypes.BELUGA, 10204862, 11784669, new Item.Properties().m_41491_(CreaturesFromTheSnowModTab.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> NARWHAL_SPAWN_EGG = ITEMS.register("narwhal_spawn_egg", () -> new ForgeSpawnEggItem(CreaturesFromTheSnowModEntityTypes.NARWHAL, 15855840, 15524305, new Item.Properties().m_41491_(CreaturesFromTheSnowModTab.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> SNOW_SEAL_SPAWN_EGG = ITEMS.register("snow_seal_spawn_egg", () -> new ForgeSpawnEggItem(CreaturesFromTheSnowModEntityTypes.SNOW_SEAL, 15855840, 3291196, new Item.Properties().m_41491_(CreaturesFromTheSnowModTab.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> SNIKERBOSH_SPAWN_EGG = ITEMS.register("snikerbosh_spawn_egg", () -> new ForgeSpawnEggItem(CreaturesFromTheSnowModEntityTypes.SNIKERBOSH, 11844287, 3223857, new Item.Properties().m_41491_(CreaturesFromTheSnowModTab.TAB)));
    /**
     * Also the item that CreaturesFromTheSnowModTab hands back from m_6976_.
     */
    public static final RegistryObject<Item> PENGUIN_FEATHER = ITEMS.register("penguin_feather", () -> new Item(new Item.Properties().m_41491_(CreaturesFromTheSnowModTab.TAB)));
    public static final RegistryObject<Item> SWEET_BERRY_ON_A_STICK = ITEMS.register("sweet_berry_on_a_stick", () -> new Item(new Item.Properties().m_41491_(CreaturesFromTheSnowModTab.TAB)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
