/*
 * On a player's death, each non-empty stack in the main inventory and in five equipment slots gets
 * three tag entries: the owner, a slot number and a slot location. When an item is picked up, the
 * pickup handler reads those entries and then removes them. If the picker is the owner and the
 * recorded slot is empty, the stack goes straight into that slot and the pickup is interrupted.
 * Otherwise normal pickup continues. The two handlers share only the three tag keys; a location of
 * "MAIN" means a main-inventory index, and any other value is an equipment slot name.
 */
package ca.pridera.deathsorter;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

public final class Deathsorter {
	public static final String MOD_ID = "deathsorter";

	private static final boolean DEBUG = false;
	
	public static void init() {
		EntityEvent.LIVING_DEATH.register((entity, source) -> {
			if(entity instanceof class_1657 player) {
				// modify main inventory
				int mainIndex = 0;
				// mainIndex advances for empty stacks too, so it always matches the stack's
				// position. For example, the third entry is tagged 2 even when the first two are
				// empty.
				for (class_1799 stack : player.method_31548().field_7547) {
					if(!stack.method_7960()) {
						class_2487 tag = stack.method_7948();
						tag.method_10582("mmaydeathsorter:owner", player.method_5845());
						tag.method_10569("mmaydeathsorter:slot", mainIndex);
						tag.method_10582("mmaydeathsorter:slot_loc","MAIN");
					}
					mainIndex++;
				}

				// modify equipment slots (offhand, armour)
				setCustomDataForEquipmentSlots(player, class_1304.field_6171, class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166);
			}
			// pass() leaves the death itself unchanged; the handler only adds tags.
			return EventResult.pass();
		});
		
		PlayerEvent.PICKUP_ITEM_PRE.register((player, item, itemStack) -> {
			// Removed entities and empty stacks get default pickup handling.
			if(item.method_31481() || item.method_6983().method_7960()) {
				if(DEBUG) System.out.println("[DeathSorter] DEBUG: Item is invalid or empty");
				return EventResult.pass();
			}
			
			if(item.method_6977()) {
				if(DEBUG) System.out.println("[DeathSorter] DEBUG: Item is not ready yet");
				return EventResult.pass();
			}

			// These defaults are never used as read: the tagged branch overwrites them, and the
			// untagged branch returns first.
			String itemOwner = "";
			int itemSlot = 0;
			String itemSlotLoc = "";

			if(itemStack.method_7969() != null) {
				itemOwner = itemStack.method_7969().method_10558("mmaydeathsorter:owner");
				itemSlot = itemStack.method_7969().method_10550("mmaydeathsorter:slot");
				itemSlotLoc = itemStack.method_7969().method_10558("mmaydeathsorter:slot_loc");
				// The entries are removed before the owner check, so the stack ends up without
				// them whether it is sorted or picked up normally.
				itemStack.method_7969().method_10551("mmaydeathsorter:owner");
				itemStack.method_7969().method_10551("mmaydeathsorter:slot");
				itemStack.method_7969().method_10551("mmaydeathsorter:slot_loc");

				// check if tag is now empty, if so just remove it entirely
				if(itemStack.method_7969().method_33133()){
					// Clearing a tag that is now empty leaves no bare empty tag on the stack.
					itemStack.method_7980(null);
				}
			} else {
				if(DEBUG) System.out.println("[DeathSorter] DEBUG: Item does not have CustomData");
				return EventResult.pass();
			}

			// The owner is compared with the same player value that was written at death.
			if(!player.method_5845().equals(itemOwner)) {
				if(DEBUG) System.out.println("[DeathSorter] DEBUG: Item does not belong to this player's death sorter");
				return EventResult.pass();
			}

			// Main item restoration logic, check if item can be returned

			if(itemSlotLoc.equals("MAIN")) {
				// item is being restored to main inventory
				if (player.method_31548().method_5438(itemSlot).method_7960()) {
					// slot is empty, return item here
					player.method_6103(item, itemStack.method_7947());
					// A copy goes into the recorded index. The entity is then removed and the
					// original count set to zero, so the default pickup cannot add the same items
					// a second time.
					player.method_31548().method_5447(itemSlot, itemStack.method_7972());
					item.method_31472();
					itemStack.method_7939(0);
					if (DEBUG) {
						System.out.println("[DeathSorter] DEBUG: MAIN Item sorted");
					}
					return EventResult.interruptTrue();
				} else {
					if (DEBUG) {
						System.out.println("[DeathSorter] DEBUG: Item can't be placed in its designed location.");
					}
					return EventResult.pass();
				} // item can't be placed in its original slot
			} else {
				// item is being restored to an equipment slot
				if (player.method_6118(class_1304.valueOf(itemSlotLoc)).method_7960()) {
					// slot is empty, return item here
					player.method_6103(item, itemStack.method_7947());
					player.method_5673(class_1304.valueOf(itemSlotLoc), itemStack.method_7972());
					item.method_31472();
					itemStack.method_7939(0);
					if (DEBUG) {
						System.out.println("[DeathSorter] DEBUG: "+itemSlotLoc+" Item sorted");
					}
					return EventResult.interruptTrue();
				} else {
					if (DEBUG) {
						System.out.println("[DeathSorter] DEBUG: Equipment Item can't be placed in its designed location.");
					}
					return EventResult.pass();
				} // item can't be placed in its original equipment slot
			}
		});
	}

	/**
	 * The numeric slot value stored here is not read back for equipment; the pickup path finds the
	 * slot by its name alone.
	 */
	private static void setCustomDataForEquipmentSlots(class_1657 player, class_1304... slots) {
		for (class_1304 slot : slots) {
			// Empty slots are skipped, so no tag is created on them.
			if (!player.method_6118(slot).method_7960()) {
				// if item stack is not empty
				class_1799 stack = player.method_6118(slot);
				class_2487 tag = stack.method_7948();
				tag.method_10582("mmaydeathsorter:owner", player.method_5845());
				tag.method_10569("mmaydeathsorter:slot", slot.method_5927());
				tag.method_10582("mmaydeathsorter:slot_loc", slot.name());
			}
		}
	}
}
