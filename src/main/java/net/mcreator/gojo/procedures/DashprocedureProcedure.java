/*
 * Performs a dash gated by the DASHCD effect: if the entity has it, a player gets an on-cooldown
 * message; otherwise the entity is pushed horizontally along its look direction and given DASHCD
 * for 120 ticks.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.init.GojoModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DashprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(GojoModMobEffects.DASHCD.get())) {
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(GojoModMobEffects.DASHCD.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Dash on cooldown"), false);
			}
		} else {
			// Velocity is replaced, not added: twice the look vector's x and z with y set to 0, so
			// looking straight up or down gives little or no push. Example: looking along +x gives
			// (2, 0, 0).
			entity.m_20256_(new Vec3(2 * entity.m_20154_().f_82479_, 0, 2 * entity.m_20154_().f_82481_));
			// The cooldown is added only on the server side, so a client-side call moves the
			// entity without starting it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GojoModMobEffects.DASHCD.get(), 120, 0));
		}
	}
}
