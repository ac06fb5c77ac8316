/*
 * On the server, gives a ServerPlayer the RCTEFFECT effect at amplifier 0 with duration
 * Integer.MAX_VALUE, but only when its m_8193_ check on the gojo:reverse_cursed_technique resource
 * passes. The effect lasts until RctOnKeyReleasedProcedure removes it.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.init.GojoModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RctOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer whose level is a ServerLevel gets past this check, so any other
		// LivingEntity never gets the effect.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("gojo:reverse_cursed_technique"))).m_8193_()) {
			// The m_5776_ guard stops the effect from being added on a level where that call
			// returns true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GojoModMobEffects.RCTEFFECT.get(), Integer.MAX_VALUE, 0));
		}
	}
}
