/*
 * For a ServerPlayer passing the same gojo:reverse_cursed_technique check as
 * RctOnKeyPressedProcedure, removes the RCTEFFECT effect that the press handler adds with
 * unlimited duration.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.init.GojoModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RctOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("gojo:reverse_cursed_technique"))).m_8193_()) {
			// Unlike the press handler, no m_5776_ check is made before m_21195_ here.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GojoModMobEffects.RCTEFFECT.get());
		}
	}
}
