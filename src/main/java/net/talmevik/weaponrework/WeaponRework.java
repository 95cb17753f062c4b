/*
 * Registers server hooks when the mod starts: default-component edits that give twelve items fixed
 * damage and speed modifiers, plus a BLOCK use action and a sweep modifier on six of them; a join
 * hook that sets one player attribute's base value; and a damage filter. The filter cancels a hit
 * on a player whose in-use item has the BLOCK action and deals half of it again through the server
 * executor. INTERNAL_DAMAGE_PASS is state shared by the filter and that re-dealt hit: it marks the
 * second hit so it passes unhalved.
 */
package net.talmevik.weaponrework;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_10124;
import net.minecraft.class_1282;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WeaponRework implements ModInitializer {
	public static final String MOD_ID = "weaponrework";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Base value set on join; setWeapon gives every speed modifier an amount of 0.0.
	 */
	private static final double PLAYER_BASE_ATTACK_SPEED = 20.0;
	/**
	 * Use time given to the consumable component; read as seconds, 36000 is ten hours.
	 */
	private static final float BLOCK_CONSUME_SECONDS = 36000f;
	/**
	 * Factor for the re-dealt hit: a 6.0 hit becomes 3.0.
	 */
	private static final double BLOCKING_DAMAGE_MULT = 0.5;

	/**
	 * Holds the ids of players whose next ALLOW_DAMAGE call must pass unchanged.
	 */
	private static final Set<UUID> INTERNAL_DAMAGE_PASS = new HashSet<>();

	@Override
	public void onInitialize() {
		LOGGER.info("[{}] Applying weapon attribute tweaks…", MOD_ID);

		// Both helpers call ctx.modify on the same six items, each setting a different component.
		DefaultItemComponentEvents.MODIFY.register(ctx -> {
			addBlockingPose(ctx, class_1802.field_8091);
			addBlockingPose(ctx, class_1802.field_8528);
			addBlockingPose(ctx, class_1802.field_8371);
			addBlockingPose(ctx, class_1802.field_8845);
			addBlockingPose(ctx, class_1802.field_8802);
			addBlockingPose(ctx, class_1802.field_22022);

			setWeapon(ctx, class_1802.field_8091,  4.0, 0.0, true);
			setWeapon(ctx, class_1802.field_8528,  5.0, 0.0, true);
			setWeapon(ctx, class_1802.field_8371,  6.0, 0.0, true);
			setWeapon(ctx, class_1802.field_8845,  4.0, 0.0, true);
			setWeapon(ctx, class_1802.field_8802,  7.0, 0.0, true);
			setWeapon(ctx, class_1802.field_22022, 8.0, 0.0, true);

			// These six get damage and speed modifiers only: no sweep modifier and no blocking
			// action.
			setWeapon(ctx, class_1802.field_8406,  3.0, 0.0, false);
			setWeapon(ctx, class_1802.field_8062,  4.0, 0.0, false);
			setWeapon(ctx, class_1802.field_8475,  5.0, 0.0, false);
			setWeapon(ctx, class_1802.field_8825,  3.0, 0.0, false);
			setWeapon(ctx, class_1802.field_8556,  6.0, 0.0, false);
			setWeapon(ctx, class_1802.field_22025, 7.0, 0.0, false);
		});

		// Set the player's base attack speed when they join.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.field_14140;
			class_1324 inst = player.method_5996(class_5134.field_23723);
			// If the player lacks this attribute, nothing is changed.
			if (inst != null) inst.method_6192(PLAYER_BASE_ATTACK_SPEED);
		});

		// Halve damage while the player is using an item whose consumable use action is BLOCK.
		// The original hit is cancelled and the reduced amount is dealt on the next server task;
		// that second pass is let through via the set check.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			// Non-player entities always take damage normally.
			if (!(entity instanceof class_3222 player)) return true;

			UUID id = player.method_5667();
			// remove is true only for a marked id, so the re-dealt hit passes once and its mark is
			// cleared in the same step.
			if (INTERNAL_DAMAGE_PASS.remove(id)) return true;

			if (!isBlockingWithMarkedItem(player)) return true;

			// Example: a 7.0 hit gives 3.5.
			float reduced = (float) (amount * BLOCKING_DAMAGE_MULT);
			applyReducedDamage(player, source, reduced);
			// Returning false cancels the original hit, so only the halved amount lands.
			return false;
		});

		LOGGER.info("[{}] Weapon attribute tweaks + sword blocking registered.", MOD_ID);
	}

	/**
	 * Builds a new modifier component and sets it on the item, so the item's default modifiers are
	 * not kept. disableSweep adds -1.0 to attribute field_51577.
	 */
	private static void setWeapon(DefaultItemComponentEvents.ModifyContext ctx,
								  class_1792 item,
								  double damage,
								  double attackSpeed,
								  boolean disableSweep) {
		ctx.modify(item, builder -> {
			var mods = class_9285.method_57480()
					.method_57487(class_5134.field_23721,
							new class_1322(id(item, "damage"), damage,
									class_1322.class_1323.field_6328),
							class_9274.field_49217)
					.method_57487(class_5134.field_23723,
							new class_1322(id(item, "speed"), attackSpeed,
									class_1322.class_1323.field_6328),
							class_9274.field_49217);

			if (disableSweep) {
				mods.method_57487(class_5134.field_51577,
						new class_1322(id(item, "sweep_disable"), -1.0,
								class_1322.class_1323.field_6328),
						class_9274.field_49217);
			}

			builder.method_57840(class_9334.field_49636, mods.method_57486());
		});
	}

	private static void addBlockingPose(DefaultItemComponentEvents.ModifyContext ctx, class_1792 item) {
		ctx.modify(item, builder -> {
			var blockPose = class_10124.method_62850()
					.method_62852(BLOCK_CONSUME_SECONDS)
					.method_62853(class_1839.field_8949)
					.method_62856(false)
					.method_62851();
			builder.method_57840(class_9334.field_53964, blockPose);
		});
	}

	/**
	 * Gives each modifier its own id in this mod's namespace: registry path p and kind "speed"
	 * give weaponrework:p_speed.
	 */
	private static class_2960 id(class_1792 item, String kind) {
		String path = class_7923.field_41178.method_10221(item).method_12832();
		return class_2960.method_60655(MOD_ID, path + "_" + kind);
	}

	private static boolean isBlockingWithMarkedItem(class_3222 player) {
		// Only an item in active use counts, and its consumable must carry field_8949, the action
		// addBlockingPose writes.
		if (!player.method_6115()) return false;
		var active = player.method_6030();
		if (active == null || active.method_7960()) return false;
		var consumable = active.method_57353().method_58694(class_9334.field_53964);
		return consumable != null && consumable.comp_3086() == class_1839.field_8949;
	}

	private static void applyReducedDamage(class_3222 player, class_1282 src, float newAmount) {
		UUID id = player.method_5667();
		player.method_51469().method_8503().execute(() -> {
			// If the player was removed or died before the task ran, nothing is marked, so no mark
			// is left for a later hit.
			if (!player.method_31481() && player.method_5805()) {
				// Marked just before the call so the filter lets this hit through.
				INTERNAL_DAMAGE_PASS.add(id);
				player.method_64397(player.method_51469(), src, newAmount);
			}
		});
	}
}
