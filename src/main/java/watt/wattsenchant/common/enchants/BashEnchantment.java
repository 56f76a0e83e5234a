/*
 * Shovel enchantment that, on a fully charged server-side hit, launches the target along the
 * attacker's look direction plus a scaled copy of the attacker's own velocity. The charge state
 * comes from the ChargeTracking flag that the player mixin records just before the attack cooldown
 * resets.
 */
package watt.wattsenchant.common.enchants;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

import watt.wattsenchant.util.ChargeTracking;

public class BashEnchantment extends class_1887 {
    public BashEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1821;
    }
    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Skipped on the client world; the velocity is set server-side and sent to clients by the
        // flag below.
        if (!user.method_37908().method_8608()) {


            double bonkX = user.method_5828(1.0F).field_1352;
            double bonkY = user.method_5828(1.0F).field_1351;
            double bonkZ = user.method_5828(1.0F).field_1350;


            if (user instanceof ChargeTracking player) {
                // Both conditions are required: the recorded full-charge flag and a nonzero Bash
                // level on the main-hand item. A non-player attacker never reaches this check.
                boolean crit = (player.wattenchant$wasFullyCharged() && class_1890.method_8225(WattsEnchantmentsEnchantments.BASH, user.method_6047()) > 0);

                if (crit) {

                    // Ignoring the attacker's own motion, looking straight ahead along (0,0,1)
                    // gives (0,0,1.25), and looking at (0,0.6,0.8) gives (0,0.9,1.0), because the
                    // vertical term is weighted 1.5.
                    target.method_18800((user.method_18798().field_1352 * 1.25) + (bonkX * 1.25), (user.method_18798().field_1351 * 1.25) + (bonkY * 1.5), (user.method_18798().field_1350 * 1.25) + (bonkZ * 1.25));
                    target.field_6037 = true;
                }
            }
        }
        // Runs on both sides, whether or not the launch happened.
        super.method_8189(user, target, level);
    }


}
