// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;

	public class_1799(class_1792 item) { this.item = item; }

	/**
	 * Empty only for a null item, while Minecraft also counts air or a zero count as empty.
	 */
	public boolean method_7960() { return item == null; }

	public class_9323 method_57353() { return item.components; }
}
