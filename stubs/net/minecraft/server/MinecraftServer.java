// Stand-in: Minecraft's server; it also plays the loader's part in starting the mod.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.talmevik.weaponrework.WeaponRework;

public class MinecraftServer {
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public static void loadMods() {
		new WeaponRework().onInitialize();
		for (var listener : DefaultItemComponentEvents.MODIFY.listeners) listener.modify(new DefaultItemComponentEvents.ModifyContext());
	}

	public class_3222 join() {
		var player = new class_3222(new class_3218(this));
		// Passes null as the packet sender, where Fabric supplies one.
		for (var listener : ServerPlayConnectionEvents.JOIN.listeners) listener.onPlayReady(new class_3244(player), null, this);
		return player;
	}

	/**
	 * Always queues the task for the next tick, whereas Minecraft runs it at once when called on
	 * the server thread.
	 */
	public void execute(Runnable task) { tasks.add(task); }

	public void tick() { while (!tasks.isEmpty()) tasks.poll().run(); }

	public static void main(String[] args) {
		loadMods();
		var server = new MinecraftServer();
		var player = server.join();
		player.activeItem = new class_1799(class_1802.field_8802);
		for (String amount : args) {
			player.method_64397(player.method_51469(), new class_1282(), Float.parseFloat(amount));
			server.tick();
			System.out.println("hit " + amount + ", health " + player.health);
		}
	}
}
