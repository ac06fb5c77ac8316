/*
 * Picks one branch per key press from the player's stored variables, in this order: cooldown
 * message, switching Infinity off, not-enough-energy message, then the selected move. Turning
 * Infinity on pays nothing here and adds no cooldown, since the tick drains it. Reversal Red only
 * starts charging, and pays on release in UsemovesOnKeyReleasedProcedure. A SelectedMove that
 * matches no branch passes the checks and does nothing.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.entity.PurpletestEntity;
import net.mcreator.gojo.entity.RedshootEntity;
import net.mcreator.gojo.init.GojoModEntities;
import net.mcreator.gojo.init.GojoModMobEffects;
import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Uses the selected move of an Is_Gojo player. The cost is ceCost read as a number; while ABILITYCD is on
 * nothing is used, and every move that takes its cost starts ABILITYCD for 60 ticks.
 */
public class UsemovesOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A press by a non-Gojo player gets no message at all.
		if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Is_Gojo)
			return;
		String move = (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).SelectedMove;
		// ceCost is text. Every exception is caught, so blank, unparsable or null text costs 0,
		// and " 250 " costs 250.
		double cost = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).ceCost);
		// The cooldown check comes first, so even switching Infinity off is refused while
		// ABILITYCD is on.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GojoModMobEffects.ABILITYCD.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ability on cooldown"), false);
		} else if (move.equals("Infinity") && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GojoModMobEffects.MUGEN.get())) {
			// Switching Infinity off costs nothing; its end (MugenEffectExpiresProcedure) starts the cooldown.
			if (!_livEnt1.m_9236_().m_5776_())
				_livEnt1.m_21195_(GojoModMobEffects.MUGEN.get());
		} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy < cost) {
			// This check follows the Infinity-off branch, so turning Infinity off needs no energy.
			// At 100 energy and cost 250, the keys test gets this message and no second Blue.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough cursed energy"), false);
		} else if (move.equals("Infinity")) {
			// OnTickProcedure drains energy while MUGEN is on and ends it when too little is left.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GojoModMobEffects.MUGEN.get(), Integer.MAX_VALUE, 0));
		} else if (move.equals("Reversal Red")) {
			// Red is held just in front, tagged "tamed" so that OnTickProcedure's command keeps it there; the
			// release pays and shoots.
			if (world instanceof ServerLevel _level) {
				// Red's spot uses only the look's first and third parts plus 0.5 up, rounded to a
				// block; no cost or cooldown is taken on the press.
				Entity entityToSpawn = GojoModEntities.RED.get().m_262496_(_level, BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y + 0.5, z + entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_20049_("tamed");
			}
			// The flag is set even when no Red appeared or the world is not a ServerLevel, and the
			// release procedure checks only this flag.
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charging_Red = true;
				capability.syncPlayerVariables(entity);
			});
		} else if (move.equals("Lapse Blue") || move.equals("Reversal Red (Burst)") || move.equals("Hollow Purple")) {
			{
				// Payment comes before the move: 600 energy at cost 250 leaves 350.
				double _setval = (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy - cost;
				entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cursed_energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (move.equals("Lapse Blue")) {
				// Blue is summoned 3 blocks along the look.
				Vec3 _look = entity.m_20154_();
				// All three look parts are scaled by 3; with a level look, the test finds Blue at
				// 0.50 0.00 3.50.
				if (world instanceof ServerLevel _level)
					GojoModEntities.BLUE.get().m_262496_(_level, BlockPos.m_274561_(x + 3 * _look.f_82479_, y + 3 * _look.f_82480_, z + 3 * _look.f_82481_), MobSpawnType.MOB_SUMMONED);
			} else if (entity instanceof LivingEntity _shooter && !_shooter.m_9236_().m_5776_()) {
				// Besides Hollow Purple, only the Red burst reaches here, and it fires the same
				// 2-and-5 shot as the Red release.
				if (move.equals("Hollow Purple"))
					PurpletestEntity.shoot(_shooter.m_9236_(), _shooter, 3, 10);
				else
					RedshootEntity.shoot(_shooter.m_9236_(), _shooter, 2, 5);
			}
			// The cooldown comes after the move, so a move that spawns nothing still costs energy
			// and starts it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GojoModMobEffects.ABILITYCD.get(), 60, 0));
		}
	}
}
