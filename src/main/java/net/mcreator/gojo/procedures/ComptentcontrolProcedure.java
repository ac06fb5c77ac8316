/*
 * Applies this tier's loadout: four vanilla effects at amplifiers 8, 3, 2 and 1 for
 * Integer.MAX_VALUE ticks when not on the client, and a cursed energy cap of 1600 written to the
 * player variables capability and synced. It grants no advancement.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ComptentcontrolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each amplifier is read with 0 for a missing effect; the check order (f_19600_ 8,
		// f_19606_ 2, f_19603_ 1, f_19616_ 3) differs from the apply order below, but the pairs
		// are the same. Example: f_19616_ at 4 fails the check and triggers reapplication.
		if ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_)) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) != 8
				|| (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_)) ? _livEnt1.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) != 2
				|| (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19603_)) ? _livEnt2.m_21124_(MobEffects.f_19603_).m_19564_() : 0)) != 1
				|| (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19616_)) ? _livEnt3.m_21124_(MobEffects.f_19616_).m_19564_() : 0)) != 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 8));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 1));
		}
		{
			// 1600 is the same cap DecentcontrolProcedure sets; the two tiers differ only in
			// effect amplifiers.
			double _setval = 1600;
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_energy_max = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
