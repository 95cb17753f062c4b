// Stand-in: Minecraft's AttributeModifiersComponent, its own builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_9285 {
	public final List<Entry> entries = new ArrayList<>();

	public record Entry(class_1320 attribute, class_1322 modifier, class_9274 slot) {}

	public static class_9285 method_57480() { return new class_9285(); }

	public class_9285 method_57487(class_1320 attribute, class_1322 modifier, class_9274 slot) {
		entries.add(new Entry(attribute, modifier, slot));
		return this;
	}

	/**
	 * Returns the builder itself, whereas Minecraft builds a separate component.
	 */
	public class_9285 method_57486() { return this; }
}
