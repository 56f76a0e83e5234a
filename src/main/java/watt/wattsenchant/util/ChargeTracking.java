/*
 * Lets enchantments read and set a player's recorded full-charge flag.
 */
package watt.wattsenchant.util;

public interface ChargeTracking {
    void wattenchant$setFullyCharged(boolean value);

    boolean wattenchant$wasFullyCharged();
}
