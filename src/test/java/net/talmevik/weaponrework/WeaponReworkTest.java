/*
 * Runs the mod against the stub server and checks the results: the modifier entries on the diamond
 * sword and the iron axe, the attack-speed base a joining player gets, and how damage is halved
 * and held until the next tick for a player whose active item is a diamond sword.
 */
package net.talmevik.weaponrework;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponReworkTest {
	/**
	 * One server is shared by every test, so its task queue carries over between tests unless a
	 * test ticks it.
	 */
	static final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void start() { MinecraftServer.loadMods(); }

	static class_3222 blocking() {
		var player = server.join();
		player.activeItem = new class_1799(class_1802.field_8802);
		return player;
	}

	static void hit(class_3222 player, float amount) { player.method_64397(player.method_51469(), new class_1282(), amount); }

	@Test
	void weapons() {
		var sword = class_1802.field_8802.components.method_58694(class_9334.field_49636).entries;
		assertEquals(3, sword.size());
		assertEquals(new class_1322(class_2960.method_60655("weaponrework", "diamond_sword_damage"), 7.0, class_1322.class_1323.field_6328), sword.get(0).modifier());
		assertEquals(-1.0, sword.get(2).modifier().value());
		assertEquals(2, class_1802.field_8475.components.method_58694(class_9334.field_49636).entries.size());
	}

	@Test
	void join() { assertEquals(20.0, server.join().method_5996(class_5134.field_23723).base); }

	@Test
	void blockingHalvesEachHit() {
		var player = blocking();
		hit(player, 7);
		// The hit is held until the server ticks, so health is still 20 here.
		assertEquals(20, player.health);
		server.tick();
		hit(player, 4);
		server.tick();
		// Both hits land halved: 20 − 3.5 − 2 = 14.5.
		assertEquals(14.5, player.health);
		player.activeItem = new class_1799(class_1802.field_8475);
		hit(player, 4);
		// With an iron axe as active item, the full 4 lands at once, with no tick needed.
		assertEquals(10.5, player.health);
	}

	@Test
	void removedPlayerTakesNoDeferredHitAndKeepsNoPass() {
		var player = blocking();
		hit(player, 4);
		player.removed = true;
		server.tick();
		player.removed = false;
		hit(player, 4);
		server.tick();
		// Only the second hit lands, still halved: 20 − 2 = 18. A full hit would have left 16.
		assertEquals(18, player.health);
	}
}
