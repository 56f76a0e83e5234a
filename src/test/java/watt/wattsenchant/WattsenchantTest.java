/*
 * Loads the mod once through its main entrypoint, then checks the registered ids, the charge flag
 * the mixins add to players, and what each enchantment does to velocities on a hit. Every hit uses
 * a fresh target in a server world, and users come from Example.player: velocity (0.5, 0, 0), look
 * (0.5, 0.25, 0) and a full cooldown. Velocities are compared as class_243 strings, so -0.0 and
 * 0.0 count as different values.
 */
package watt.wattsenchant;

import static org.junit.jupiter.api.Assertions.*;
import static watt.wattsenchant.Example.player;
import static watt.wattsenchant.common.enchants.WattsEnchantmentsEnchantments.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import watt.wattsenchant.util.ChargeTracking;

class WattsenchantTest {
    private static final class_1937 SERVER = new class_1937(false);
    private static String registered;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Loader.invoke("main", ModInitializer.class, ModInitializer::onInitialize);
        // Captured once before any test runs; the registry map keeps insertion order, so the
        // expected string also fixes the order rebounding, bash, stall.
        registered = class_7923.field_41176.entries().toString();
    }

    // Hits a target moving at (0.5, 0, 0.25) and returns it.
    private static class_1297 hit(class_1657 user, boolean sprinting) {
        class_1297 target = new class_1297(null, SERVER);
        target.method_18800(0.5, 0, 0.25);
        target.sprinting = sprinting;
        user.method_7324(target);
        return target;
    }

    private static void assertVelocity(String expected, class_1297 entity) {
        assertEquals(expected, entity.method_18798().toString());
    }

    @Test
    void entrypointsRegisterTheEnchantmentsAndCreateOnePack() throws ReflectiveOperationException {
        Loader.invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        assertEquals("{wattsenchants:rebounding=" + REBOUNDING + ", wattsenchants:bash=" + BASH + ", wattsenchants:stall=" + STALL + "}", registered);
        FabricDataGenerator generator = new FabricDataGenerator();
        Loader.invoke("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        assertEquals(1, generator.packs.size());
    }

    @Test
    void attackRecordsWhetherTheCooldownWasFull() {
        class_1657 player = player(SERVER, new class_1792(), BASH);
        hit(player, false);
        // class_1657 does not implement ChargeTracking, so this cast works only after the agent
        // has applied the mixins.
        assertTrue(((ChargeTracking) player).wattenchant$wasFullyCharged());
        hit(player, false);
        // The first attack reset the tick count to 0, so the second starts far below a full
        // charge.
        assertFalse(((ChargeTracking) player).wattenchant$wasFullyCharged());
    }

    @Test
    void bashLaunchesTheTargetOnlyOnAChargedServerHit() {
        class_1657 user = player(SERVER, new class_1821(), BASH);
        class_1297 target = hit(user, false);
        // Z drops from 0.25 to 0, so the launch replaces the target's velocity rather than adding
        // to it.
        assertVelocity("(1.25, 0.375, 0.0)", target);
        assertTrue(target.field_6037);
        // The same user, now uncharged, leaves the target's velocity as it was.
        assertVelocity("(0.5, 0.0, 0.25)", hit(user, false));
        // A charged hit from a player in a client world also changes nothing.
        assertVelocity("(0.5, 0.0, 0.25)", hit(player(new class_1937(true), new class_1821(), BASH), false));
        assertTrue(BASH.method_8192(new class_1799(new class_1821())));
        assertFalse(BASH.method_8192(new class_1799(new class_1794())));
    }

    @Test
    void reboundingPushesTheUserBackUnlessRisingFast() {
        class_1657 user = player(SERVER, new class_1743(), REBOUNDING);
        assertVelocity("(0.5, -0.25, 0.25)", hit(user, false));
        // The user is pushed back and down from (0.5, 0, 0); the z value must be the sign-flipped
        // zero -0.0 for the string to match.
        assertVelocity("(-0.25, -0.25, -0.0)", user);
        class_1657 rising = player(SERVER, new class_1743(), REBOUNDING);
        // Rising at 0.75 suppresses the rebound, and the target keeps its own velocity.
        rising.method_18800(0, 0.75, 0);
        assertVelocity("(0.5, 0.0, 0.25)", hit(rising, false));
        assertTrue(REBOUNDING.method_8192(new class_1799(new class_1743())));
        assertFalse(REBOUNDING.method_8192(new class_1799(new class_1821())));
        assertEquals(1, REBOUNDING.method_8183());
    }

    @Test
    void stallStopsOnlyASprintingTarget() {
        assertVelocity("(0.0, 0.0, 0.0)", hit(player(SERVER, new class_1794(), STALL), true));
        assertVelocity("(0.5, 0.0, 0.25)", hit(player(SERVER, new class_1794(), STALL), false));
        assertTrue(STALL.method_8192(new class_1799(new class_1794())));
        assertFalse(STALL.method_8192(new class_1799(new class_1743())));
        assertEquals(1, STALL.method_8183());
    }
}
