// Stand-in: Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
	/**
	 * Only two, unregistered.
	 */
	public static final class_9331<class_9285> field_49636 = new class_9331<>();
	public static final class_9331<class_10124> field_53964 = new class_9331<>();
}
