/*
 * Returns the entity's Mastery_max string from its player-variables capability, or "" for null.
 * Without the capability it reads a fresh PlayerVariables.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.world.entity.Entity;

public class RegisterMasteryMaxProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GojoModVariables.PlayerVariables())).Mastery_max;
	}
}
