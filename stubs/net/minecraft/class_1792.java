// Stand-in: Minecraft's Item.
package net.minecraft;

public class class_1792 {
	public final String path;
	public final class_9323 components = new class_9323();

	/**
	 * Real Item takes Settings.
	 */
	public class_1792(String path) { this.path = path; }
}
