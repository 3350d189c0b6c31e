/*
 * Renders each creature through the renderer the launcher registered for its type and records one
 * texture and tint per vertex. The distinct draws are compared with the textures expected for each
 * variant, sleep state and collar. A second test bakes the snikerbosh model and checks the part
 * positions m_6973_ sets while falling asleep and while awake.
 */
package net.lansarex.creatures_from_the_snow.entity;

import static net.lansarex.creatures_from_the_snow.registry.CreaturesFromTheSnowModEntityTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.launcher.Launcher;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Holds one vertex's texture path and tint. As a record it compares by value, so equal
     * vertices collapse under distinct().
     */
    record Draw(String texture, float red, float green, float blue) {
    }

    /**
     * Each render type maps to a consumer that records its texture path and colour. ModelPart
     * emits one vertex per cube, so distinct() cuts the list to one entry per texture and tint,
     * kept in first-drawn order.
     */
    @SuppressWarnings("unchecked")
    static <T extends Entity> List<Draw> draws(T entity) {
        List<Draw> draws = new ArrayList<>();
        ((EntityRenderer<T>) Launcher.renderers.get(entity.m_6095_())).m_7392_(entity, 0, 0, new PoseStack(),
                type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> draws.add(new Draw(type.texture().m_135815_(), r, g, b)), 15728880);
        return draws.stream().distinct().toList();
    }

    /**
     * An untinted draw: "beluga/grey" expects textures/entity/beluga/grey.png with red, green and
     * blue all 1.
     */
    static Draw plain(String texture) {
        return new Draw("textures/entity/" + texture + ".png", 1, 1, 1);
    }

    @Test
    void eachRendererBakesItsModelAndPicksItsTexture() {
        Launcher.load();
        ServerLevel level = Launcher.world();
        SnowSealEntity seal = SNOW_SEAL.get().m_20615_(level);
        seal.setVariant(1);
        BelugaEntity beluga = BELUGA.get().m_20615_(level);
        SnikerboshEntity snikerbosh = SNIKERBOSH.get().m_20615_(level);
        snikerbosh.setSleepingPhase(true);
        SnowTroverEntity trover = SNOW_TROVER.get().m_20615_(level);
        assertEquals(List.of(plain("snow_seal/black")), draws(seal));
        assertEquals(List.of(plain("beluga/white")), draws(beluga));
        beluga.setVariant(1);
        assertEquals(List.of(plain("beluga/grey")), draws(beluga));
        assertEquals(List.of(plain("narwhal/narwhal")), draws(NARWHAL.get().m_20615_(level)));
        assertEquals(List.of(plain("snikerbosh/sleeping")), draws(snikerbosh));
        assertEquals(List.of(plain("snow_trover/wild")), draws(trover));
        // Once owned and collared, the trover draws twice: the base texture untinted, then the
        // tamed layer tinted with the three floats from DyeColor.BLUE.m_41068_. List equality also
        // checks that order.
        trover.m_21828_(new Player(level));
        trover.setCollarColor(DyeColor.BLUE);
        float[] blue = DyeColor.BLUE.m_41068_();
        assertEquals(List.of(plain("snow_trover/wild"), new Draw("textures/entity/snow_trover/tamed.png", blue[0], blue[1], blue[2])), draws(trover));
    }

    @Test
    void snikerboshModelTipsOverIntoASleepingPoseThatHoldsTogether() {
        ModelPart root = SnikerboshModel.createBodyLayer().m_171564_();
        SnikerboshModel<SnikerboshEntity> model = new SnikerboshModel<>(root);
        ModelPart mainBody = root.m_171324_("snikerbosh").m_171324_("main_body"), body = mainBody.m_171324_("body");
        Launcher.load();
        SnikerboshEntity snikerbosh = SNIKERBOSH.get().m_20615_(Launcher.world());
        snikerbosh.setSleepingPhase(true);
        snikerbosh.setStartSleepingProcess(true);
        // A first call at age 100 with the start flag set must clear the flag, and the recorded
        // start time anchors the two later ages.
        model.m_6973_(snikerbosh, 0, 0, 100, 0, 0);
        assertFalse(snikerbosh.getStartSleepingProcess());
        float start = snikerbosh.getFallingAsleepStartTime();
        // Ages 100 and 300 ticks after the start give the same pose: main body at y 24 and z -24,
        // turned -π/2 on x, and body at y -27. So the pose is complete by 100 ticks and stays
        // there.
        for (float age : new float[]{start + 100, start + 300}) {
            model.m_6973_(snikerbosh, 0, 0, age, 0, 0);
            assertEquals(24, mainBody.f_104201_, 1e-3);
            assertEquals(-24, mainBody.f_104202_, 1e-3);
            assertEquals(-Math.PI / 2, mainBody.f_104203_, 1e-3);
            assertEquals(-27, body.f_104201_, 1e-3);
        }
        snikerbosh.setSleepingPhase(false);
        // Awake, with limb swing 1000 and amount 1, the right leg sits at x 1 and the main body
        // returns to y 0 and z 0.
        model.m_6973_(snikerbosh, 1000, 1, 0, 0, 0);
        assertEquals(1, mainBody.m_171324_("rightLeg").f_104200_);
        assertEquals(0, mainBody.f_104201_);
        assertEquals(0, mainBody.f_104202_);
    }
}
