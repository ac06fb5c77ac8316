/*
 * Runs on each RCTEFFECT tick; the heal is paid for through the player-variables capability, and
 * syncing it sends the new energy to the client.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Each tick below full health, with at least 10 cursed energy, heals 1 for 10 energy.
 */
public class RcteffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check of at least 10 keeps the payment from taking energy below zero.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() < _livEnt.m_21233_()
				&& (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy >= 10) {
			_livEnt.m_5634_(1);
			// With the refill of 1 a tick, the keys test ends three ticks at 600 - 30 + 3.
			double _setval = (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy - 10;
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_energy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
