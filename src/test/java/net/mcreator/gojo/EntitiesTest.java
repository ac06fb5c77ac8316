/*
 * Entity tests use items and shots as the player would, then read the world back as text lines
 * from state() and render(); GameTest gives each test a new world.
 */
package net.mcreator.gojo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gojo.entity.BlueEntity;
import net.mcreator.gojo.entity.PurpletestEntity;
import net.mcreator.gojo.entity.RedshootEntity;
import net.minecraft.world.entity.LivingEntity;

/** The givegojo item, and the mod's entities spawned, flying, hitting and drawn. */
class EntitiesTest extends GameTest {
	@Test
	void giveGojoMakesThePlayerGojoWithThreeAdvancements() {
		// Is_Gojo is cleared first because the first join may roll it true, so only the item can
		// have set it.
		join(v -> v.Is_Gojo = false);
		game.use("givegojo");
		assertTrue(server().Is_Gojo);
		List.of("gojo:lapseblue", "gojo:jujutsusorcerer", "gojo:infinity").forEach(a -> assertTrue(done(a), a));
	}

	@Test
	void eggsSpawnWhereThePlayerLooksAndEveryEntityIsDrawn() {
		game.join();
		game.look(0, 45);
		game.use("red_spawn_egg");
		game.look(90, 45);
		game.use("blue_spawn_egg");
		game.look(0, 0);
		game.onServer(() -> {
			PurpletestEntity.shoot(game.server.level, game.player, 1, 1);
			RedshootEntity.shoot(game.server.level, game.player, 1, 1);
		});
		// The sublist takes the fourth- and third-to-last state lines; a red egg used at 45
		// degrees pitch lands at 0.50 0.00 1.50.
		assertEquals(List.of("entity gojo:red at 0.50 0.00 1.50 health 10.0/10.0 tags []", "entity gojo:blue at -1.50 0.00 0.50 health 20.0/20.0 tags []"), game.state().subList(game.state().size() - 4, game.state().size() - 2));
		// Each line is a renderer with its cube count and texture; red and redshoot share one
		// texture.
		assertEquals(List.of("gojo:red RedRenderer cubes 16 texture gojo:textures/entities/textureforred.png",
				"gojo:blue BlueRenderer cubes 1 texture gojo:textures/entities/textureforblue.png",
				"gojo:purpletest PurpletestRenderer cubes 1 texture gojo:textures/entities/textureforpurple.png",
				"gojo:redshoot RedshootRenderer cubes 16 texture gojo:textures/entities/textureforred.png"), game.render());
	}

	@Test
	void aShotHurtsTheFirstMobInItsPathAndIsGone() {
		game.join();
		game.look(0, 30);
		game.use("blue_spawn_egg");
		game.look(0, 0);
		LivingEntity blue = game.fromServer(() -> (LivingEntity) game.server.level.entities.stream().filter(BlueEntity.class::isInstance).findFirst().get());
		game.onServer(() -> PurpletestEntity.shoot(game.server.level, game.player, 3, 1));
		game.tick(1);
		// A shot of 3 hits the Blue ahead on the next tick and leaves it 14 of 20 health, and the
		// shot is gone.
		assertEquals(20 - 6, blue.m_21223_());
		assertTrue(game.server.level.entities.stream().noneMatch(PurpletestEntity.class::isInstance));
	}
}
