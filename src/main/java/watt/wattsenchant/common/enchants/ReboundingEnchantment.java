/*
 * Axe enchantment, max level 1, that fires on a fully charged server-side hit made while the
 * attacker's vertical speed is below 0.75. It throws the attacker back against their view
 * direction and drives the target downward.
 */
package watt.wattsenchant.common.enchants;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

import watt.wattsenchant.util.ChargeTracking;

public class ReboundingEnchantment extends class_1887 {
    public ReboundingEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes );
    }
    public int method_8183() {
        return 1;
    }
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1743;
    }
    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (!user.method_37908().method_8608() && user instanceof ChargeTracking player) {
            // The 0.75 bound excludes hits made while rising fast; standing or falling passes. The
            // item in the main hand must also carry Rebounding.
            boolean crit = (player.wattenchant$wasFullyCharged() && user.method_18798().field_1351 < 0.75 && class_1890.method_8225(WattsEnchantmentsEnchantments.REBOUNDING, user.method_6047()) > 0);
            if (crit) {
                // Looking straight down at (0,-1,0) sets the attacker's velocity to (0,1,0), a
                // full upward bounce. Looking level along (1,0,0) gives (-0.5,0,0).
                double knockBackX = user.method_5828(1.0F).field_1352;
                double knockBackY = user.method_5828(1.0F).field_1351;
                double knockBackZ = user.method_5828(1.0F).field_1350;
                // push the attacker away opposite to where they are looking
                user.method_18800(knockBackX * -0.5, (knockBackY * -1), knockBackZ * -0.5);
                user.field_6037 = true;
                // The target keeps its horizontal velocity, but its vertical velocity is replaced
                // by a fixed -0.25.
                target.method_18800(target.method_18798().field_1352, -0.25, target.method_18798().field_1350);
                // Each changed velocity is flagged so it is synced to clients.
                target.field_6037 = true;
            }
        }
        super.method_8189(user, target, level);
    }
}
