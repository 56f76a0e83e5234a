/*
 * Client entry point; its initialization hook performs no work.
 */
package watt.wattsenchant.client;

import net.fabricmc.api.ClientModInitializer;

public class WattsenchantClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
