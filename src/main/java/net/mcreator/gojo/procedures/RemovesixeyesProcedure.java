/*
 * Sets Has_Six_eyes to false in the entity's player-variables capability and then syncs it.
 * Entities without the capability are left untouched, and null is ignored.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.world.entity.Entity;

public class RemovesixeyesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Has_Six_eyes = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
