// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.UUID;

public class class_1309 {
	private final String uuid = UUID.randomUUID().toString();

	public String method_5845() {
		return uuid;
	}
}
