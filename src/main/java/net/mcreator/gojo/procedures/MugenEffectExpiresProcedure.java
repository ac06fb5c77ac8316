/*
 * Sets the cooldown after Infinity: the press procedure only removes MUGEN, and the keys test then
 * expects ABILITYCD at 60 ticks. A null or non-living entity gets nothing.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.init.GojoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * When Infinity ends, ABILITYCD starts for 60 ticks.
 */
public class MugenEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GojoModMobEffects.ABILITYCD.get(), 60, 0));
	}
}
