// Stand-in: Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Holds only twelve tools, none registered, unlike Minecraft's Items.
	 */
	public static final class_1792 field_8091 = new class_1792("wooden_sword"), field_8528 = new class_1792("stone_sword"),
			field_8371 = new class_1792("iron_sword"), field_8845 = new class_1792("golden_sword"),
			field_8802 = new class_1792("diamond_sword"), field_22022 = new class_1792("netherite_sword"),
			field_8406 = new class_1792("wooden_axe"), field_8062 = new class_1792("stone_axe"),
			field_8475 = new class_1792("iron_axe"), field_8825 = new class_1792("golden_axe"),
			field_8556 = new class_1792("diamond_axe"), field_22025 = new class_1792("netherite_axe");
}
