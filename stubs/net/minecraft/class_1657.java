// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	/**
	 * Unlike Minecraft, this stub keeps equipment apart from the inventory.
	 */
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public void method_6103(class_1542 item, int count) {
	}
}
