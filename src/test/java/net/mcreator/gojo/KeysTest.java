/*
 * Keys are tapped (pressed and released) or held with press() and release(). Checks read the
 * server's variables, the last chat line and the entities not yet removed. gojo() sets up a Gojo
 * player without the six eyes, with a given move, cost and energy, right after joining.
 */
package net.mcreator.gojo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gojo.entity.BlueEntity;
import net.mcreator.gojo.entity.PurpletestEntity;
import net.mcreator.gojo.entity.RedEntity;
import net.mcreator.gojo.entity.RedshootEntity;
import net.mcreator.gojo.init.GojoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/** Each key pressed through its KeyMapping as the keyboard does, so its message goes to the server. */
class KeysTest extends GameTest {
	String last() {
		return game.chat.get(game.chat.size() - 1);
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Removed entities are left out, so an entity discarded on release no longer counts.
		return game.server.level.entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved()).toList();
	}

	void gojo(String move, String cost, double energy) {
		join(v -> {
			v.Is_Gojo = true;
			// Has_Six_eyes is fixed false so the first join's random roll can't change the
			// results.
			v.Has_Six_eyes = false;
			v.SelectedMove = move;
			v.ceCost = cost;
			v.Cursed_energy = energy;
		});
	}

	@Test
	void switchCyclesTheMovesAndSkipsNoneThatIsLocked() {
		// Each switch press sets SelectedMove and its ceCost together; here the cycle starts from
		// empty values.
		gojo("", "", 600);
		tap("switchmoves");
		assertEquals(List.of("Infinity", "5"), List.of(server().SelectedMove, server().ceCost));
		tap("switchmoves");
		assertEquals(List.of("Lapse Blue", "250"), List.of(server().SelectedMove, server().ceCost));
		tap("switchmoves");
		assertEquals("You haven't unlock Reversal Red yet", last());
		tap("switchmoves");
		assertEquals("You haven't unlock Hollow Purple yet", last());
		// Locked moves are reported and skipped: after four presses SwitchMove is 4.0, yet
		// SelectedMove is still Lapse Blue.
		assertEquals(List.of(4.0, "Lapse Blue"), List.of(server().SwitchMove, server().SelectedMove));
		game.command("/advancement grant @s only gojo:reversal_red");
		// With Reversal Red granted and the six eyes set, three more presses come round to
		// Reversal Red at cost 250.
		game.onServer(() -> server().Has_Six_eyes = true);
		tap("switchmoves");
		tap("switchmoves");
		tap("switchmoves");
		assertEquals(List.of("Reversal Red", "250"), List.of(server().SelectedMove, server().ceCost));
		// Switching while sneaking gives Lapse Blue at 125 instead of 250.
		game.sneak(true);
		tap("switchmoves");
		assertEquals(List.of("Lapse Blue", "125"), List.of(server().SelectedMove, server().ceCost));
		// A tick later, the client's copy shows the move too.
		game.tick(1);
		assertEquals("Lapse Blue", client().SelectedMove);
	}

	@Test
	void infinityGoesOnDrainsAndGoesOffIntoACooldown() {
		gojo("Infinity", "5", 600);
		tap("usemoves");
		assertNotNull(effect(game.player, GojoModMobEffects.MUGEN.get()));
		// Energy falls while MUGEN is on; the second tap removes MUGEN and leaves 60 ticks of
		// ABILITYCD.
		game.tick(5);
		assertTrue(server().Cursed_energy < 600);
		tap("usemoves");
		assertNull(effect(game.player, GojoModMobEffects.MUGEN.get()));
		assertEquals(60, effect(game.player, GojoModMobEffects.ABILITYCD.get()).getDuration());
	}

	@Test
	void blueIsSummonedAndPaidForThenTheCooldownAndTheCostHold() {
		gojo("Lapse Blue", "250", 600);
		tap("usemoves");
		assertEquals(350, server().Cursed_energy);
		assertEquals("0.50 0.00 3.50", all(BlueEntity.class).get(0).m_20182_().toString());
		// An immediate second tap is refused by the cooldown. After 60 ticks, 100 energy is below
		// the 250 cost, so only one Blue ever exists.
		tap("usemoves");
		assertEquals("Ability on cooldown", last());
		game.tick(60);
		game.onServer(() -> server().Cursed_energy = 100);
		tap("usemoves");
		assertEquals("Not enough cursed energy", last());
		assertEquals(1, all(BlueEntity.class).size());
	}

	@Test
	void redIsHeldWhileChargingAndShotOnReleaseAndPurpleIsShot() {
		gojo("Reversal Red", "500", 1000);
		game.press("usemoves");
		// Holding the key for three ticks keeps charging_Red true and the held Red tagged.
		game.tick(3);
		assertTrue(server().charging_Red);
		assertTrue(all(RedEntity.class).get(0).m_19880_().contains("tamed"));
		game.release("usemoves");
		assertTrue(all(RedEntity.class).isEmpty());
		assertEquals(1, all(RedshootEntity.class).size());
		assertFalse(server().charging_Red);
		assertEquals(503, server().Cursed_energy);
		game.tick(60);
		game.onServer(() -> {
			server().SelectedMove = "Hollow Purple";
			server().ceCost = "500";
		});
		tap("usemoves");
		assertEquals(1, all(PurpletestEntity.class).size());
		// 60 ticks of refill bring 503 to 563, and Purple's 500 leaves 63.
		assertEquals(63, server().Cursed_energy);
	}

	@Test
	void dashPushesAlongTheLookThenCoolsDown() {
		join(v -> {
		});
		// Yaw 90 faces negative x, so the dash sets motion -2 on x. The player moves on the next
		// tick, when DASHCD has 119 of its 120 ticks left.
		game.look(90, 0);
		tap("dash");
		assertEquals("-2.00 0.00 0.00", game.player.getDeltaMovement().toString());
		game.tick(1);
		assertEquals("-2.00 0.00 0.00", game.player.m_20182_().toString());
		assertEquals(120 - 1, effect(game.player, GojoModMobEffects.DASHCD.get()).getDuration());
		tap("dash");
		assertEquals("Dash on cooldown", last());
	}

	@Test
	void reverseCursedTechniqueNeedsItsAdvancementThenHealsForEnergy() {
		join(v -> v.Cursed_energy = 600);
		// Without the advancement the key adds no RCTEFFECT. Once it is granted, three held ticks
		// take health from 15 to 18 and spend 30 energy, less 3 refilled.
		game.onServer(() -> game.player.hurt(5));
		game.press("rct");
		assertNull(effect(game.player, GojoModMobEffects.RCTEFFECT.get()));
		game.release("rct");
		game.command("/advancement grant @s only gojo:reverse_cursed_technique");
		game.press("rct");
		game.tick(3);
		assertEquals(18, game.player.m_21223_());
		assertEquals(600 - 3 * 10 + 3, server().Cursed_energy);
		game.release("rct");
		assertNull(effect(game.player, GojoModMobEffects.RCTEFFECT.get()));
	}

	@Test
	void maximumOutputSendsNothing() {
		gojo("Lapse Blue", "250", 600);
		List<String> before = game.state();
		// The maximum-output key, bound to 71, leaves the world state unchanged.
		tap("71");
		assertEquals(before, game.state());
	}

	@Test
	void infinityStopsAMobBesideThePlayerUntilItEnds() {
		gojo("Infinity", "5", 600);
		game.look(0, 45);
		game.use("blue_spawn_egg");
		LivingEntity blue = all(BlueEntity.class).get(0);
		tap("usemoves");
		// A push given after Infinity starts does not move the Blue, 1.5 blocks away, within a
		// tick, and the Blue carries INFINITED.
		game.onServer(() -> blue.m_20256_(new Vec3(0, 0, -1)));
		game.tick(1);
		assertEquals("0.50 0.00 1.50", blue.m_20182_().toString());
		assertNotNull(effect(blue, GojoModMobEffects.INFINITED.get()));
		tap("usemoves");
		assertNotNull(effect(game.player, GojoModMobEffects.ABILITYCD.get()));
	}
}
