/*
 * The charging_Red flag set by the press procedure is the only gate, so releasing the key after
 * any other move does nothing. Clearing the flag and paying happen in one capability update,
 * before the held Red is removed and the shot is fired.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.entity.RedEntity;
import net.mcreator.gojo.entity.RedshootEntity;
import net.mcreator.gojo.init.GojoModMobEffects;
import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Ends a charging Reversal Red: the held red is discarded, the cost is taken and a redshoot is fired.
 */
public class UsemovesOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).charging_Red)
			return;
		double cost = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).ceCost);
		// The cost is read at release. In the keys test, 1000, plus 1 refilled on each of three
		// held ticks, minus 500 gives 503.
		double _setval = (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy - cost;
		entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.charging_Red = false;
			capability.Cursed_energy = _setval;
			capability.syncPlayerVariables(entity);
		});
		final Vec3 _center = new Vec3(x, y, z);
		// Only Red tagged tamed within 3 blocks is removed, so an egg-spawned Red, which has no
		// tags, stays.
		for (RedEntity entityiterator : world.m_6443_(RedEntity.class, new AABB(_center, _center).m_82400_(3), e -> e.m_19880_().contains("tamed"))) {
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
		// The shot and the cooldown match the press procedure's Reversal Red (Burst) branch.
		if (entity instanceof LivingEntity _shooter && !_shooter.m_9236_().m_5776_()) {
			RedshootEntity.shoot(_shooter.m_9236_(), _shooter, 2, 5);
			_shooter.m_7292_(new MobEffectInstance(GojoModMobEffects.ABILITYCD.get(), 60, 0));
		}
	}
}
