// Stand-in for a Minecraft server with Fabric Loader: loads the mod and plays a player's death.
package net.minecraft.server;

import ca.pridera.deathsorter.fabric.DeathsorterFabric;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public final class Main {
	/**
	 * Starts no server, unlike Minecraft's entry point: it loads the mod, plays one death and
	 * prints the slots.
	 */
	public static void main(String[] args) {
		new DeathsorterFabric().onInitialize();
		class_1657 player = play(args);
		for (int slot = 0; slot < 36; slot++) {
			System.out.println(slot + ": " + player.method_31548().method_5438(slot));
		}
		for (class_1304 slot : class_1304.values()) {
			System.out.println(slot + ": " + player.method_6118(slot));
		}
	}

	public static class_1657 play(String... args) {
		class_1657 player = new class_1657();
		for (String arg : args) {
			String[] parts = arg.split("=");
			class_1799 stack = new class_1799(parts[1], 1);
			if (parts[0].startsWith("field_")) {
				player.method_5673(class_1304.valueOf(parts[0]), stack);
			} else {
				player.method_31548().method_5447(Integer.parseInt(parts[0]), stack);
			}
		}
		EntityEvent.LIVING_DEATH.invoker().die(player, new class_1282());
		List<class_1542> drops = new ArrayList<>();
		for (int slot = 0; slot < 36; slot++) {
			if (!player.method_31548().method_5438(slot).method_7960()) {
				drops.add(new class_1542(player.method_31548().method_5438(slot)));
				player.method_31548().method_5447(slot, class_1799.field_8037);
			}
		}
		for (class_1304 slot : class_1304.values()) {
			if (!player.method_6118(slot).method_7960()) {
				drops.add(new class_1542(player.method_6118(slot)));
				player.method_5673(slot, class_1799.field_8037);
			}
		}
		// In Minecraft a drop is picked up on touch; here each one is offered back at once.
		for (class_1542 drop : drops) {
			PlayerEvent.PICKUP_ITEM_PRE.invoker().canPickup(player, drop, drop.method_6983());
		}
		return player;
	}
}
