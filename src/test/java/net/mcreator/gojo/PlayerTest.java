/*
 * Player tests cover the join and tick handlers and the variables they keep: first-join setup, the
 * two game rules, refill and display strings, mastery tiers, Infinity's drain, the sneak swap to
 * the burst, syncing to the client, the six-eyes commands and the HUD. server() reads the server's
 * copy and client() reads the client's.
 */
package net.mcreator.gojo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gojo.init.GojoModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;

/** Joining, the player tick, the variables, the commands and the HUD. */
class PlayerTest extends GameTest {
	/**
	 * Both rules grant these four; the six-eyes advancement is checked apart since only
	 * sixeyesgojo always gives it.
	 */
	static final List<String> RULE_ADVANCEMENTS = List.of("gojo:jujutsusorcerer", "gojo:lapseblue", "gojo:infinity", "gojo:cursed_energy_manipulation");

	@Test
	void firstJoinSetsUpThePlayerOnce() {
		game.join();
		assertTrue(done("gojo:gojo"));
		assertTrue(game.chat.stream().anyMatch(line -> line.startsWith("---If your wondering")));
		assertEquals(List.of(600.0, 600.0, 101.0), List.of(server().Cursed_energy, server().Cursed_energy_max, server().mastery_max));
		game.onServer(() -> server().Cursed_energy = 100);
		int lines = game.chat.size();
		// A rejoin keeps energy at 100 and adds no chat line, so the setup runs only on the first
		// join.
		game.rejoin();
		assertEquals(100, server().Cursed_energy);
		assertEquals(lines, game.chat.size());
	}

	@Test
	void sixEyesRuleGivesGojoAndFiveAdvancements() {
		game.command("/gamerule sixeyesgojo true");
		game.join();
		assertTrue(server().Is_Gojo);
		assertTrue(done("gojo:unlockthesixeyes"));
		RULE_ADVANCEMENTS.forEach(a -> assertTrue(done(a), a));
	}

	@Test
	void sorcererRuleGivesAllButTheSixEyesWhichOnlyTheRollGives() {
		// Here the four grants always come but the six eyes depend on the roll, so the test only
		// asks that the flag and the advancement agree.
		game.command("/gamerule jujutsusorcere true");
		game.join();
		assertTrue(server().Is_Gojo);
		RULE_ADVANCEMENTS.forEach(a -> assertTrue(done(a), a));
		// Only the 2% roll grants the six eyes here, and then it gives Has_Six_eyes with them.
		assertEquals(done("gojo:unlockthesixeyes"), server().Has_Six_eyes);
	}

	@Test
	void tickRefillsEnergyAndWritesTheDisplayStrings() {
		join(v -> v.Cursed_energy = 500);
		game.tick(1);
		// One tick refills 1 energy and copies energy, mastery and mastery_max into the string
		// fields the HUD prints.
		assertEquals(501, server().Cursed_energy);
		assertEquals(List.of("501", "0", "101"), List.of(server().Cursed_Energy, server().Mastery, server().Mastery_max));
	}

	@Test
	void eachMasteryTierGivesItsEffectsCapAndAdvancement() {
		game.join();
		// Each row is mastery, the amplifier of a vanilla effect, the energy cap and the tier's
		// advancement; 40 and 60 share the 1600 cap.
		Object[][] tiers = { { 0, 1, 600, "low_cursedenergy" }, { 20, 3, 800, "average_cursedenergy" }, { 40, 6, 1600, "decentcursedenergy" }, { 60, 8, 1600, "competentcursedenergy" },
				{ 70, 10, 2000, "advancedcursedenergy" }, { 90, 12, 2800, "expert_cursed_energy" }, { 100, 19, 4000, "immeasurable_cursed_energy" } };
		for (Object[] tier : tiers) {
			game.onServer(() -> server().mastery = (int) tier[0]);
			game.tick(1);
			assertEquals(tier[1], effect(game.player, MobEffects.f_19600_).m_19564_(), tier[3].toString());
			assertEquals((int) tier[2], server().Cursed_energy_max, tier[3].toString());
			assertTrue(done("gojo:" + tier[3]), tier[3].toString());
		}
		// Passing the top tier also completes the Hollow Purple advancement.
		assertTrue(done("gojo:hollow_technique_purple"));
	}

	@Test
	void infinityDrainsEnergyRaisesMasteryAndEndsWhenEnergyRunsOut() {
		join(v -> v.Has_Six_eyes = false);
		game.onServer(() -> game.player.m_7292_(new MobEffectInstance(GojoModMobEffects.MUGEN.get(), Integer.MAX_VALUE, 0)));
		game.tick(2);
		// Without the six eyes, two ticks take 9 energy net of refill, from 600 to 591.
		assertEquals(591, server().Cursed_energy);
		// Forty ticks of Infinity raise mastery to at least 1.
		game.tick(40);
		assertTrue(server().mastery >= 1);
		game.onServer(() -> {
			server().Has_Six_eyes = true;
			server().Cursed_energy = 100;
		});
		game.tick(1);
		// With the six eyes a tick takes only 2 net, from 100 to 98; at 2 energy, the next tick
		// removes MUGEN.
		assertEquals(98, server().Cursed_energy);
		game.onServer(() -> server().Cursed_energy = 2);
		game.tick(1);
		assertNull(effect(game.player, GojoModMobEffects.MUGEN.get()));
	}

	@Test
	void sneakingTurnsReversalRedIntoItsBurst() {
		join(v -> {
			v.SelectedMove = "Reversal Red";
			v.Has_Six_eyes = false;
		});
		// Sneaking turns Reversal Red into its burst at 350 without the six eyes; unsneaking with
		// them gives back Reversal Red at 250.
		game.sneak(true);
		game.tick(1);
		assertEquals(List.of("Reversal Red (Burst)", "350"), List.of(server().SelectedMove, server().ceCost));
		game.onServer(() -> server().Has_Six_eyes = true);
		game.sneak(false);
		game.tick(1);
		assertEquals(List.of("Reversal Red", "250"), List.of(server().SelectedMove, server().ceCost));
	}

	@Test
	void variablesReachTheClientAndSurviveRejoinAndDeath() {
		join(v -> {
			v.Is_Gojo = true;
			v.SelectedMove = "Lapse Blue";
		});
		game.tick(1);
		// A tick after the join the client holds the same values, and after a rejoin and a respawn
		// both copies still do.
		assertTrue(client().Is_Gojo);
		assertEquals("Lapse Blue", client().SelectedMove);
		assertEquals(server().Cursed_Energy, client().Cursed_Energy);
		game.rejoin();
		game.respawn();
		game.tick(1);
		assertEquals(List.of(true, "Lapse Blue"), List.of(server().Is_Gojo, server().SelectedMove));
		assertEquals(List.of(true, "Lapse Blue"), List.of(client().Is_Gojo, client().SelectedMove));
	}

	@Test
	void sixEyesCommandsActOnThePlayerOrTheConsolesFakePlayer() {
		game.command("/sixeyes");
		// From the console, /sixeyes acts on the fake player, which gets the advancement but has
		// no variables capability.
		ServerPlayer fake = FakePlayerFactory.getMinecraft(game.server.level);
		assertTrue(fake.m_8960_().done().contains("gojo:unlockthesixeyes"));
		assertNull(vars(fake));
		join(v -> v.Has_Six_eyes = false);
		game.command("/sixeyes");
		assertTrue(server().Has_Six_eyes);
		assertTrue(done("gojo:unlockthesixeyes"));
		game.command("/removesixeyes");
		assertFalse(server().Has_Six_eyes);
		// A level-2 source fails the command's requirement, so the dispatcher reports an unknown
		// or incomplete command and Has_Six_eyes stays false.
		CommandSourceStack notOp = new CommandSourceStack(game.server, new Vec3(0, 0, 0), new Vec2(0, 0), game.server.level, 2, "Dev", Component.m_237113_("Dev"), game.server, game.player);
		game.onServer(() -> game.server.m_129892_().m_230957_(notOp, "/sixeyes"));
		assertFalse(server().Has_Six_eyes);
		assertTrue(game.chat.get(game.chat.size() - 1).contains("Unknown or incomplete command"));
	}

	@Test
	void hudShowsMoveEnergyMasteryAndCostOfAGojoOnly() {
		join(v -> {
			v.Is_Gojo = true;
			v.SelectedMove = "Infinity";
			v.ceCost = "5";
		});
		game.tick(1);
		// Each HUD line is x, y and text; clearing Is_Gojo empties the HUD after a tick.
		assertEquals(List.of("28 212 Infinity", "114 202 600", "29 202 Cursed energy:", "329 221 CE mastery:", "387 221 0", "30 223 Cost:", "60 223 5"), game.hud());
		game.onServer(() -> server().Is_Gojo = false);
		game.tick(1);
		assertEquals(List.of(), game.hud());
	}
}
