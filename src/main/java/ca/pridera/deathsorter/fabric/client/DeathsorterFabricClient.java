/*
 * Client-side entry point whose initializer performs no setup.
 */
package ca.pridera.deathsorter.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class DeathsorterFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
