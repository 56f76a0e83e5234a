/*
 * Hoe enchantment, max level 1, that zeroes a sprinting target's velocity on a fully charged
 * server-side hit.
 */
package watt.wattsenchant.common.enchants;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

import watt.wattsenchant.util.ChargeTracking;

public class StallEnchantment extends class_1887 {
    /**
     * The constructor is protected, so only code in this package, such as the registry holder, can
     * create it.
     */
    protected StallEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }
    public int method_8183() {
        return 1;
    }
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1794;
    }
    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (!user.method_37908().method_8608() && user instanceof ChargeTracking player) {
            // An uncharged swing or a target that is not sprinting leaves the target's motion
            // untouched.
            boolean crit = (player.wattenchant$wasFullyCharged() && class_1890.method_8225(WattsEnchantmentsEnchantments.STALL, user.method_6047()) > 0 && target.method_5624());

            if (crit) {
                // All three axes are zeroed, so a target that is jumping also loses its upward
                // speed.
                target.method_18800(0,0,0);
                target.field_6037 = true;
            }
        }
        super.method_8189(user, target, level);
    }

}
