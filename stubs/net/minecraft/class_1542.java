// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 {
	public int pickupDelay;
	private final class_1799 stack;
	private boolean removed;

	public class_1542(class_1799 stack) {
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}

	public boolean method_6977() {
		return pickupDelay > 0;
	}

	public boolean method_31481() {
		return removed;
	}

	public void method_31472() {
		removed = true;
	}
}
