/*
 * Runs the mod's main, client and data-generation entrypoints as listed in fabric.mod.json, then
 * prints the registered enchantment ids and how many packs were created. It then hits one shared
 * target with players holding each enchanted tool and prints both velocities after each hit. The
 * target is reused, so each printed target velocity builds on the hits before it.
 */
package watt.wattsenchant;

import static watt.wattsenchant.common.enchants.WattsEnchantmentsEnchantments.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

// Plays the host: loads the mod through the loader stand-in, then lets players hit with each enchantment.
public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.invoke("main", ModInitializer.class, ModInitializer::onInitialize);
        Loader.invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        System.out.println("registered: " + class_7923.field_41176.entries().keySet());
        FabricDataGenerator generator = new FabricDataGenerator();
        Loader.invoke("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        System.out.println("data packs created: " + generator.packs.size());

        class_1937 world = new class_1937(false);
        class_1297 target = new class_1297(null, world);
        class_1657 basher = player(world, new class_1821(), BASH);
        hit("bash", basher, target);
        // The first hit reset the user's tick count to 0, so this second hit runs without a full
        // charge.
        hit("bash again, uncharged", basher, target);
        hit("rebounding", player(world, new class_1743(), REBOUNDING), target);
        // Stall is expected to act only on a sprinting target, so the flag is set before that hit.
        target.sprinting = true;
        hit("stall, sprinting target", player(world, new class_1794(), STALL), target);
        System.out.println("bash accepts a hoe: " + BASH.method_8192(new class_1799(new class_1794())));
    }

    static class_1657 player(class_1937 world, class_1792 tool, class_1887 enchantment) {
        class_1657 player = new class_1657(world);
        player.mainHand = new class_1799(tool);
        player.mainHand.enchantments.put(enchantment, 1);
        player.method_18800(0.5, 0, 0);
        player.look = new class_243(0.5, 0.25, 0);
        // Twenty ticks exceed class_1657's 12.5-tick period, so the player's first attack counts
        // as fully charged.
        for (int tick = 0; tick < 20; tick++) {
            player.tick();
        }
        return player;
    }

    private static void hit(String name, class_1657 user, class_1297 target) {
        user.method_7324(target);
        System.out.println(name + ": user velocity " + user.method_18798() + ", target velocity " + target.method_18798());
    }
}
