/*
 * Puts an entity into a fixed high-power state by keeping four potion effects at set amplifiers,
 * raising the cursed energy cap to 4000 and granting one advancement. The four effects are
 * compared first, and all of them are reapplied with endless duration if any one differs. The cap
 * write and the advancement step run on every call. Effect changes are made only on the server
 * side.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImmesurablecontrolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each clause reads the effect's amplifier, and a missing effect or a non-living entity
		// reads as 0. For example, amplifiers 19, 3, 1 and 8 fail only the last test, and that is
		// enough for all four effects to be reapplied.
		if (!((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19600_) ? _livEnt17.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 19)
				|| !((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19606_) ? _livEnt18.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 3)
				|| !((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19603_) ? _livEnt19.m_21124_(MobEffects.f_19603_).m_19564_() : 0) == 1)
				|| !((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19616_) ? _livEnt20.m_21124_(MobEffects.f_19616_).m_19564_() : 0) == 9)) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 19));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 9));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 1));
		}
		// The cap is written and synced on every call, even when the effects already matched;
		// Cursed_energy itself is not changed here.
		entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Cursed_energy_max = 4000;
			capability.syncPlayerVariables(entity);
		});
		// Only when the advancement is not yet complete does it award each remaining criterion, so
		// repeat calls change nothing once it is done.
		if (!(entity instanceof ServerPlayer _plr32 && _plr32.m_9236_() instanceof ServerLevel
				&& _plr32.m_8960_().m_135996_(_plr32.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:hollow_technique_purple"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:hollow_technique_purple")));
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:hollow_technique_purple")), criteria);
				}
			}
		}
	}
}
