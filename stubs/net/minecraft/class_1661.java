// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
	/**
	 * Unlike Minecraft's, this inventory holds no armor or offhand lists.
	 */
	public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

	public class_1799 method_5438(int slot) {
		return field_7547.get(slot);
	}

	public void method_5447(int slot, class_1799 stack) {
		field_7547.set(slot, stack);
	}
}
