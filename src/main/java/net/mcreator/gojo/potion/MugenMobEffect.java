/*
 * Beneficial effect that hands its life cycle to three procedures: one call when it is applied,
 * one on every active tick with the entity's level, position and the entity itself, and one when
 * it is removed.
 */
package net.mcreator.gojo.potion;

import net.mcreator.gojo.procedures.MugenEffectExpiresProcedure;
import net.mcreator.gojo.procedures.MugenEffectStartedappliedProcedure;
import net.mcreator.gojo.procedures.MugenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MugenMobEffect extends MobEffect {
	public MugenMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MugenEffectStartedappliedProcedure.execute();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MugenOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * The superclass removal runs first, so its attribute cleanup finishes before the expiry
	 * procedure runs.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MugenEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the tick hook above run on each tick
	 * the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
