// Stand-in: Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_3222 extends class_1309 {
	public float health = 20;
	public boolean removed;
	public class_1799 activeItem;
	final class_3218 world;
	final UUID uuid = UUID.randomUUID();
	final class_1324 attackSpeed = new class_1324();

	public class_3222(class_3218 world) { this.world = world; }

	/**
	 * Gives null for every attribute except attack speed, whereas Minecraft gives players an
	 * instance for each standard attribute.
	 */
	public class_1324 method_5996(class_1320 attribute) { return attribute == class_5134.field_23723 ? attackSpeed : null; }

	public UUID method_5667() { return uuid; }

	public boolean method_6115() { return activeItem != null; }

	public class_1799 method_6030() { return activeItem; }

	public class_3218 method_51469() { return world; }

	public boolean method_31481() { return removed; }

	public boolean method_5805() { return !removed && health > 0; }

	/**
	 * Runs only the listeners and then a plain subtraction, while Minecraft also applies armor,
	 * invulnerability and death handling.
	 */
	public void method_64397(class_3218 world, class_1282 source, float amount) {
		for (var listener : ServerLivingEntityEvents.ALLOW_DAMAGE.listeners) if (!listener.allowDamage(this, source, amount)) return;
		health -= amount;
	}
}
