/*
 * Defines a neutral effect with no behaviour of its own; its constructor supplies only the
 * category and display colour.
 */
package net.mcreator.gojo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AbilitycdMobEffect extends MobEffect {
	public AbilitycdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	/**
	 * Returning true requests a tick call on every tick, but this class adds no tick work.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
