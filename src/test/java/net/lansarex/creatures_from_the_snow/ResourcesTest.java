/*
 * Checks that the files under src/main/resources match what the code and assets name. file asserts
 * that a path exists and returns it, read also returns the file's text, and eachMatch passes each
 * group 1 of the regex, from every file with the given suffix, to a check.
 */
package net.lansarex.creatures_from_the_snow;

import static net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    /**
     * These paths are relative to the working directory, so the tests must run from the project
     * root.
     */
    static final Path RESOURCES = Path.of("src/main/resources"), ASSETS = RESOURCES.resolve("assets/creatures_from_the_snow");

    static Path file(Path path) {
        assertTrue(Files.exists(path), path + " is missing");
        return path;
    }

    static String read(Path path) throws IOException {
        return Files.readString(file(path));
    }

    /**
     * The regex must have a capturing group 1. A tree with no matching files, or files with no
     * matches, passes without any check.
     */
    static void eachMatch(Path root, String suffix, String regex, Consumer<String> check) throws IOException {
        for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(suffix)).toList()) {
            Matcher m = Pattern.compile(regex).matcher(Files.readString(file));
            while (m.find()) {
                check.accept(m.group(1));
            }
        }
    }

    @Test
    void snowBrickBlocksHaveItemStateModelNameAndDrops() throws IOException {
        Launcher.load();
        String lang = read(ASSETS.resolve("lang/en_us.json"));
        for (RegistryObject<Block> block : List.of(SNOW_BRICKS, SNOW_BRICKS_STAIRS, SNOW_BRICKS_SLAB, SNOW_BRICKS_WALL)) {
            String id = block.getId().m_135815_();
            // The item under each block's id must be a BlockItem that places that same block.
            assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_());
            file(ASSETS.resolve("blockstates/" + id + ".json"));
            assertTrue(lang.contains("\"block.creatures_from_the_snow." + id + "\""), id);
            // The loot table must name the block's full id, for example
            // "creatures_from_the_snow:snow_bricks".
            assertTrue(read(RESOURCES.resolve("data/creatures_from_the_snow/loot_tables/blocks/" + id + ".json")).contains("\"" + block.getId() + "\""));
        }
        String slab = read(RESOURCES.resolve("data/creatures_from_the_snow/loot_tables/blocks/snow_bricks_slab.json"));
        // These are plain substring checks, so the slab's loot JSON must be written with no space
        // after the colons for a double slab to count as dropping two.
        assertTrue(slab.contains("\"count\":2") && slab.contains("\"type\":\"double\""));
        // The wall must be listed in the walls tag and in the pickaxe-mineable tag.
        assertTrue(read(RESOURCES.resolve("data/minecraft/tags/blocks/walls.json")).contains("\"" + SNOW_BRICKS_WALL.getId() + "\""));
        assertTrue(read(RESOURCES.resolve("data/minecraft/tags/blocks/mineable/pickaxe.json")).contains("\"" + SNOW_BRICKS_WALL.getId() + "\""));
    }

    @Test
    void everyNamedTextureAndModelAndEveryRegisteredNameHasItsFile() throws IOException {
        // Each string literal in the Java sources such as "textures/entity/beluga/white.png" must
        // exist under ASSETS. Only lowercase letters, underscores and slashes are matched.
        eachMatch(Path.of("src/main/java"), ".java", "\"(textures/[a-z_/]+\\.png)\"", t -> file(ASSETS.resolve(t)));
        // Model keys layer0, all and texture name a texture path without ".png", which is resolved
        // under textures/.
        eachMatch(ASSETS.resolve("models"), ".json", "\"(?:layer0|all|texture)\":\"creatures_from_the_snow:([a-z_/]+)\"", t -> file(ASSETS.resolve("textures/" + t + ".png")));
        // Every parent or model reference in the mod's namespace must have its model JSON.
        eachMatch(ASSETS, ".json", "\"(?:parent|model)\":\"creatures_from_the_snow:([a-z_/]+)\"", m -> file(ASSETS.resolve("models/" + m + ".json")));
        // Sprites listed in the particle definitions are looked up under textures/particle.
        eachMatch(ASSETS.resolve("particles"), ".json", "\"creatures_from_the_snow:([a-z_/]+)\"", t -> file(ASSETS.resolve("textures/particle/" + t + ".png")));
        Launcher.load();
        String lang = read(ASSETS.resolve("lang/en_us.json"));
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            file(ASSETS.resolve("models/item/" + id.m_135815_() + ".json"));
            // An id that also names a block must use a "block." translation key, and any other
            // item an "item." key.
            String kind = ForgeRegistries.BLOCKS.getValue(id) != null ? "block." : "item.";
            assertTrue(lang.contains("\"" + kind + CreaturesFromTheSnowMod.MOD_ID + "." + id.m_135815_() + "\""), id.toString());
        }
        // Each registered entity type needs an "entity.creatures_from_the_snow.<path>" translation
        // key.
        ForgeRegistries.ENTITIES.getKeys().forEach(id -> assertTrue(lang.contains("\"entity.creatures_from_the_snow." + id.m_135815_() + "\""), id.toString()));
    }
}
