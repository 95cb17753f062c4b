// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 {
	final MinecraftServer server;

	/**
	 * Real ServerWorld needs more arguments.
	 */
	public class_3218(MinecraftServer server) { this.server = server; }

	public MinecraftServer method_8503() { return server; }
}
