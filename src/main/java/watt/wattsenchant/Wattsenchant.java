/*
 * Mod entry point; on initialization it references the enchantment holder class, so that class's
 * static registrations run.
 */
package watt.wattsenchant;

import net.fabricmc.api.ModInitializer;

import watt.wattsenchant.common.enchants.WattsEnchantmentsEnchantments;

public class Wattsenchant implements ModInitializer {
    public static final String MOD_ID = "wattsenchants";

    @Override
    public void onInitialize() {

        WattsEnchantmentsEnchantments.registerWattEnchantmentsEnchantments();
    }
}
