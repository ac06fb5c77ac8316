/*
 * Load tests check what the mod registers: items, entity types, effects, the creative tab, game
 * rules, attribute suppliers, key mappings, renderers and the two commands. They also check where
 * the tabs put its items.
 */
package net.mcreator.gojo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gojo.init.GojoModEntities;
import net.mcreator.gojo.init.GojoModGameRules;
import net.mcreator.gojo.init.GojoModMobEffects;
import net.mcreator.gojo.init.GojoModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** What loading the mod registers, and the creative tabs. */
class LoadTest extends GameTest {
	@Test
	void loadingRegistersEveryPart() {
		for (String item : List.of("givegojo", "red_spawn_egg", "blue_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gojo", item)), item);
		// These two are checked by registry key, so their names must match, not just exist.
		assertEquals(new ResourceLocation("gojo:redshoot"), ForgeRegistries.ENTITY_TYPES.getKey(GojoModEntities.REDSHOOT.get()));
		assertEquals(new ResourceLocation("gojo:purpletest"), ForgeRegistries.ENTITY_TYPES.getKey(GojoModEntities.PURPLETEST.get()));
		assertEquals(new ResourceLocation("gojo:infinited"), ForgeRegistries.MOB_EFFECTS.getKey(GojoModMobEffects.INFINITED.get()));
		for (String effect : List.of("mugen", "abilitycd", "dashcd", "rcteffect"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("gojo", effect)), effect);
		assertNotNull(GojoModTabs.GOJO_X.get());
		GameRules rules = game.server.level.m_6106_().m_5470_();
		// Both mod game rules start false.
		assertFalse(rules.m_46207_(GojoModGameRules.SIXEYESGOJO) || rules.m_46207_(GojoModGameRules.JUJUTSUSORCERE));
		// Red and Blue have health (10 and 20 in the entity test), so each needs an attribute
		// supplier.
		assertTrue(EntityAttributeCreationEvent.SUPPLIERS.keySet().containsAll(List.of(GojoModEntities.RED.get(), GojoModEntities.BLUE.get())));
		// The order and default codes are fixed, so any change to registration shows up here.
		assertEquals(List.of("key.gojo.switchmoves 82", "key.gojo.usemoves 90", "key.gojo.maximum_output 71", "key.gojo.dash 67", "key.gojo.rct 86"),
				Game.KEYS.stream().map((KeyMapping k) -> k.getName() + " " + k.getKeyCode()).toList());
		// Building the four renderers baked the three layer definitions.
		assertEquals(4, Game.RENDERERS.size());
		game.command("/sixeyes");
		game.command("/removesixeyes");
		// An unknown or refused command gives a line containing Unknown, so none may appear after
		// both commands run.
		assertTrue(game.chat.stream().noneMatch(line -> line.contains("Unknown")), game.chat.toString());
	}

	@Test
	void giveGojoHasItsTabAndTheEggsGoToTheSpawnEggTab() {
		// Spawn eggs go to the vanilla spawn-egg tab; the mod's tab, with an echo shard icon,
		// holds only givegojo.
		assertEquals(List.of("minecraft:spawn_eggs: gojo:red_spawn_egg gojo:blue_spawn_egg", "gojo:gojo_x \"Gojo X\" icon minecraft:echo_shard: gojo:givegojo"), game.tabs());
	}
}
