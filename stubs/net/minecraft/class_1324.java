// Stand-in: Minecraft's EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
	/**
	 * Every instance starts at 4, unlike Minecraft, which starts from each attribute's own
	 * default.
	 */
	public double base = 4;

	public void method_6192(double value) { base = value; }
}
