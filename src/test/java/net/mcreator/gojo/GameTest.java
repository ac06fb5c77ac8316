package net.mcreator.gojo;

import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import standin.Game;

/** Each test gets a new world of the loaded mod through standin.Game, as the console does. */
abstract class GameTest {
	Game game;

	@BeforeEach
	void startWorld() {
		game = Game.start();
	}

	static GojoModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	GojoModVariables.PlayerVariables server() {
		return vars(game.player);
	}

	GojoModVariables.PlayerVariables client() {
		return vars(game.client.f_91074_);
	}

	/** Joins, then sets the server player's variables (the first join rolls Is_Gojo and the six eyes at random). */
	void join(Consumer<GojoModVariables.PlayerVariables> setup) {
		game.join();
		game.onServer(() -> setup.accept(server()));
	}

	void tap(String key) {
		game.press(key);
		game.release(key);
	}

	boolean done(String advancement) {
		return game.fromServer(() -> game.player.m_8960_().done().contains(advancement));
	}

	MobEffectInstance effect(LivingEntity entity, MobEffect effect) {
		return game.fromServer(() -> entity.m_21124_(effect));
	}
}
