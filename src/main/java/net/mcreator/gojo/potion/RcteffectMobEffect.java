/*
 * Neutral effect whose only behaviour is calling RcteffectOnEffectActiveTickProcedure with the
 * affected entity.
 */
package net.mcreator.gojo.potion;

import net.mcreator.gojo.procedures.RcteffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RcteffectMobEffect extends MobEffect {
	public RcteffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RcteffectOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True for every duration and amplifier, so that procedure runs on each tick the effect is
	 * active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
