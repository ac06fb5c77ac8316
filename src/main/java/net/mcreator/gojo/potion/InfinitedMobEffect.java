/*
 * Harmful mob effect whose per-tick hook runs InfinitedOnEffectActiveTickProcedure without passing
 * it the entity or amplifier.
 */
package net.mcreator.gojo.potion;

import net.mcreator.gojo.procedures.InfinitedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Marks an entity that Infinity has stopped; MugenOnEffectActiveTickProcedure renews it each tick.
 */
public class InfinitedMobEffect extends MobEffect {
	public InfinitedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure gets no arguments, so the affected entity and the amplifier do not reach
		// it.
		InfinitedOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the hook runs on every tick the effect is
		// active.
		return true;
	}
}
