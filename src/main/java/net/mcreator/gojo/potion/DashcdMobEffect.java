/*
 * Neutral effect with no behaviour of its own; DashprocedureProcedure applies it for 120 ticks and
 * refuses to dash while it is present.
 */
package net.mcreator.gojo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DashcdMobEffect extends MobEffect {
	public DashcdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
