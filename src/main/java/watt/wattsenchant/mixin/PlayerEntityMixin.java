/*
 * Mixin into the player class that implements ChargeTracking with a per-player flag. Just before
 * the attack method resets the cooldown, it stores whether the attack cooldown progress exceeded
 * 0.9. Enchantment hit hooks that run later in the same attack then read that flag.
 */
package watt.wattsenchant.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import watt.wattsenchant.util.ChargeTracking;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements ChargeTracking {


    /**
     * Keeps its last value between attacks; it is rewritten only by attacks that reach the
     * cooldown reset call.
     */
    private boolean wattIsCharged;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean wattenchant$wasFullyCharged() {
        return this.wattIsCharged;
    }

    @Override
    public void wattenchant$setFullyCharged(boolean value) {
        this.wattIsCharged = value;
    }

    // records the attack charge before the cooldown is reset
    @Inject(method = "method_7324", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_7350()V"))
    private void wattenchant$captureCharge(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // The progress is read before the reset, since afterwards it would always be low.
        this.wattIsCharged = player.method_7261(0.5F) > 0.9f;

    }

}
