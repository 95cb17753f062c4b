// Stand-in: Minecraft's ConsumableComponent, its own builder.
package net.minecraft;

public class class_10124 {
	class_1839 useAction;

	public static class_10124 method_62850() { return new class_10124(); }

	/**
	 * Ignores the seconds, unlike Minecraft, which stores the consume time.
	 */
	public class_10124 method_62852(float seconds) { return this; }

	public class_10124 method_62853(class_1839 useAction) { this.useAction = useAction; return this; }

	public class_10124 method_62856(boolean particles) { return this; }

	public class_10124 method_62851() { return this; }

	public class_1839 comp_3086() { return useAction; }
}
