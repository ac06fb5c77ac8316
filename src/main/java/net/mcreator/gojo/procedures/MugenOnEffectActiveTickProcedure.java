/*
 * Runs on each tick that MUGEN is active, centred on the given point; the filter leaves out the
 * holder.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.init.GojoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Every living entity but the holder within 3 blocks is stopped and marked INFINITED for 20 ticks.
 */
public class MugenOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(3), e -> e != entity)) {
			// Motion is zeroed every tick, so a push given between ticks is undone; the test
			// pushes a Blue and finds it unmoved one tick later.
			entityiterator.m_20256_(new Vec3(0, 0, 0));
			// Because it is renewed each tick, INFINITED can outlast MUGEN by up to 20 ticks.
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_7292_(new MobEffectInstance(GojoModMobEffects.INFINITED.get(), 20, 0));
		}
	}
}
