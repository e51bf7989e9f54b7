/*
 * Tests the mod against the stubbed events after initializing it once for the whole class. One
 * test plays a full death and expects stacks back in their own inventory and equipment slots with
 * no tag left; the other expects a pickup to pass while the drop still has a delay or when a
 * different player touches it.
 */
package ca.pridera.deathsorter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ca.pridera.deathsorter.fabric.DeathsorterFabric;
import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class DeathsorterTest {
	@BeforeClass
	public static void load() {
		new DeathsorterFabric().onInitialize();
	}

	@Test
	public void playerGetsDropsBackInTheirOwnSlots() {
		class_1657 player = Main.play("0=dirt", "7=sword", "field_6171=shield");
		assertEquals("1 sword", player.method_31548().method_5438(7).toString());
		assertNull(player.method_31548().method_5438(7).method_7969());
		assertEquals("1 shield", player.method_6118(class_1304.field_6171).toString());
	}

	@Test
	public void dropUnderDelayOrTouchedByAnotherPlayerPasses() {
		class_1657 player = new class_1657();
		class_1799 stack = new class_1799("sword", 1);
		player.method_31548().method_5447(0, stack);
		EntityEvent.LIVING_DEATH.invoker().die(player, new class_1282());
		// Emptying slot 0 after the death mimics the drop leaving the inventory, as Main.play
		// does.
		player.method_31548().method_5447(0, class_1799.field_8037);
		class_1542 drop = new class_1542(stack);
		drop.pickupDelay = 10;
		assertEquals(EventResult.pass(), PlayerEvent.PICKUP_ITEM_PRE.invoker().canPickup(player, drop, stack));
		// The delay is cleared so that only the other player, whose stub UUID is random, decides
		// this case.
		drop.pickupDelay = 0;
		assertEquals(EventResult.pass(), PlayerEvent.PICKUP_ITEM_PRE.invoker().canPickup(new class_1657(), drop, stack));
		assertNull(stack.method_7969());
	}
}
