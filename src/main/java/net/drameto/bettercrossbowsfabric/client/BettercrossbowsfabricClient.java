/*
 * Client entry hook; onInitializeClient does nothing, so no client-only setup runs.
 */
package net.drameto.bettercrossbowsfabric.client;

import net.fabricmc.api.ClientModInitializer;

public class BettercrossbowsfabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
