/*
 * Puts an entity on this control tier: four vanilla effects at amplifiers 12, 4, 3 and 1 for
 * Integer.MAX_VALUE ticks when not on the client, a cursed energy cap of 2800 in the player
 * variables capability, and the gojo:hollow_technique_purple advancement for a server player. It
 * sets the largest cap and amplifiers of the control procedures here.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExpertcontrolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each amplifier is read with 0 for a missing effect or a non-living entity; if any
		// differs from this tier's value (12, 3, 1, 4), all four are reapplied. Example: f_19600_
		// at 10 from AdvancedcontrolProcedure fails the first test.
		if ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_)) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) != 12
				|| (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_)) ? _livEnt1.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) != 3
				|| (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19603_)) ? _livEnt2.m_21124_(MobEffects.f_19603_).m_19564_() : 0)) != 1
				|| (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19616_)) ? _livEnt3.m_21124_(MobEffects.f_19616_).m_19564_() : 0)) != 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 12));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 1));
		}
		{
			// The cap is written on every call, whatever the effect check found; ifPresent skips
			// an entity without the capability.
			double _setval = 2800;
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_energy_max = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The outer test passes unless the entity is a server player in a server level whose
		// advancement is already done; the inner block then awards each remaining criterion.
		if (!(entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
				&& _plr6.m_8960_().m_135996_(((_plr6.f_8924_.m_129889_()).m_136041_(new ResourceLocation("gojo:hollow_technique_purple")))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:hollow_technique_purple"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
