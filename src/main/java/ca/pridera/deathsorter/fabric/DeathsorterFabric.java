package ca.pridera.deathsorter.fabric;

import ca.pridera.deathsorter.Deathsorter;

import net.fabricmc.api.ModInitializer;

public final class DeathsorterFabric implements ModInitializer {
	/**
	 * Registers the shared death and pickup handlers once, at mod load.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		Deathsorter.init();
	}
}
