/*
 * Applies this tier's loadout: four vanilla effects at amplifiers 6, 2, 2 and 0 for
 * Integer.MAX_VALUE ticks when not on the client, then a cursed energy cap of 1600 in the player
 * variables capability, synced after writing.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DecentcontrolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing effect reads as amplifier 0, so having no f_19603_ counts as a match; if the
		// other three match, nothing is applied and f_19603_ stays absent. Any mismatch reapplies
		// all four.
		if ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_)) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) != 6
				|| (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_)) ? _livEnt1.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) != 2
				|| (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19603_)) ? _livEnt2.m_21124_(MobEffects.f_19603_).m_19564_() : 0)) != 0
				|| (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19616_)) ? _livEnt3.m_21124_(MobEffects.f_19616_).m_19564_() : 0)) != 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 0));
		}
		{
			// Written on each call, independent of the effect check above.
			double _setval = 1600;
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_energy_max = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
