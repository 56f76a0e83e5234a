/*
 * Holds the three enchantments, each registered in the enchantment registry under the mod's
 * namespace when the class is first initialized. The register helper returns the registered
 * instance, so these static fields are the same objects the enchantments look up in their level
 * checks.
 */
package watt.wattsenchant.common.enchants;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import watt.wattsenchant.Wattsenchant;

public class WattsEnchantmentsEnchantments {
    public WattsEnchantmentsEnchantments() {
    }
    public static class_1887 REBOUNDING = register("rebounding", new ReboundingEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{class_1304.field_6173}));
    public static class_1887 BASH = register("bash", new BashEnchantment(class_1887.class_1888.field_9088, class_1886.field_9069, new class_1304[]{class_1304.field_6173}));
    public static class_1887 STALL = register("stall", new StallEnchantment(class_1887.class_1888.field_9088,  class_1886.field_9074, new class_1304[]{class_1304.field_6173}));

    private static class_1887 register (String name, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176,  new class_2960(Wattsenchant.MOD_ID, name), enchantment);
    }

    /**
     * Only logs a line; calling it forces class initialization, and that initialization performs
     * the registrations.
     */
    public static void registerWattEnchantmentsEnchantments() {
        System.out.println("Registering Enchantments for " + Wattsenchant.MOD_ID );
    }
}
