// Stand-in: Minecraft's ComponentMap, its own builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9323 {
	private final Map<class_9331<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) { return (T) values.get(type); }

	/**
	 * Writes straight into a live map, while Minecraft takes values only through a builder.
	 */
	public <T> void method_57840(class_9331<T> type, T value) { values.put(type, value); }
}
