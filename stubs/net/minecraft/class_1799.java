// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799("air", 0);

	private final String item;
	private int count;
	private class_2487 tag;

	public class_1799(String item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return count <= 0;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public class_2487 method_7969() {
		return tag;
	}

	public class_2487 method_7948() {
		if (tag == null) {
			tag = new class_2487();
		}
		return tag;
	}

	public void method_7980(class_2487 tag) {
		this.tag = tag;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		// The copy shares this tag object, unlike Minecraft's copy, which copies the tag.
		copy.tag = tag;
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
