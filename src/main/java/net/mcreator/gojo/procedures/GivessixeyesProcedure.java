/*
 * Grants a server player the gojo:unlockthesixeyes advancement, awarding each remaining criterion
 * unless it is already done, then sets Has_Six_eyes to true in the player variables capability and
 * syncs it.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GivessixeyesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:unlockthesixeyes"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			// Unlike the advancement, this flag is set for any entity that has the capability,
			// player or not.
			boolean _setval = true;
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Has_Six_eyes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
