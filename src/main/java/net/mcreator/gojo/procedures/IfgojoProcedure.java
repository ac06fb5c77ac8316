/*
 * Reads the Is_Gojo flag from an entity's player-variables capability, falling back to a fresh
 * default PlayerVariables when the capability is absent; a null entity gives false.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.world.entity.Entity;

public class IfgojoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Is_Gojo;
	}
}
