// Stand-in: Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * Only three, unregistered.
	 */
	public static final class_1320 field_23721 = new class_1320(), field_23723 = new class_1320(), field_51577 = new class_1320();
}
