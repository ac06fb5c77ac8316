/*
 * Moves an Is_Gojo player's SwitchMove slot one step through 1 to 4, then sets SelectedMove and
 * ceCost to match the new slot. Sneaking steps backward, with 1 wrapping to 4; otherwise it steps
 * forward, with 4 wrapping to 1. Slots 3 and 4 also need the m_8193_ check on gojo:reversal_red or
 * gojo:hollow_technique_purple to pass; if it fails, the player gets a message and SelectedMove
 * and ceCost keep their old values. Every read fetches the capability again, falling back to a
 * fresh PlayerVariables, and every write goes through ifPresent followed by syncPlayerVariables.
 */
package net.mcreator.gojo.procedures;

import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SwitchmoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability read Is_Gojo from a default PlayerVariables, and no
		// write below can reach them, because each write runs inside ifPresent.
		if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GojoModVariables.PlayerVariables())).Is_Gojo) {
			// Forward step: any value below 4 gains one, and 4 or more resets to 1. For example, 2
			// becomes 3 and 4 becomes 1.
			if (!entity.m_6144_()) {
				if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GojoModVariables.PlayerVariables())).SwitchMove < 4) {
					{
						double _setval = (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GojoModVariables.PlayerVariables())).SwitchMove + 1;
						// Each field gets its own ifPresent and syncPlayerVariables, so one press
						// can sync up to three times: once for SwitchMove, once for SelectedMove
						// and once for ceCost.
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity.m_6144_()) {
				// Backward step: values up to 4 other than 1 drop by one, so 3 becomes 2, and 1
				// wraps to 4. A value above 4 matches neither branch and is left as it is.
				if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GojoModVariables.PlayerVariables())).SwitchMove <= 4
						&& (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GojoModVariables.PlayerVariables())).SwitchMove != 1) {
					{
						double _setval = (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GojoModVariables.PlayerVariables())).SwitchMove - 1;
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GojoModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						double _setval = 4;
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The four slot checks run one after another, and each reads SwitchMove again after
			// the step, so only the branch for the new value runs. A value outside 1 to 4 changes
			// neither SelectedMove nor ceCost.
			if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GojoModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = ("Infinity");
					entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// ceCost is kept as a string, and Has_Six_eyes lowers the Infinity cost from 5 to
				// 3.
				if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
					{
						String _setval = ("5");
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ceCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
					{
						String _setval = ("3");
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ceCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GojoModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = ("Lapse Blue");
					entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Lapse Blue costs 250, or 125 with Has_Six_eyes.
				if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
					{
						String _setval = ("250");
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ceCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
					{
						String _setval = ("125");
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ceCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GojoModVariables.PlayerVariables())).SwitchMove == 3) {
				// Slot 3 can only be selected by a ServerPlayer that passes the m_8193_ check on
				// gojo:reversal_red. Otherwise SwitchMove stays at 3 while SelectedMove and ceCost
				// keep the values of the previous slot.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("gojo:reversal_red"))).m_8193_()) {
					{
						String _setval = ("Reversal Red");
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Reversal Red costs 500, or 250 with Has_Six_eyes.
					if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
						{
							String _setval = ("500");
							entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ceCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
						{
							String _setval = ("250");
							entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ceCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// The message goes to any Player on a level where m_5776_ is false. SwitchMove
					// has already moved by then, so the next forward press goes on to slot 4.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You haven't unlock Reversal Red yet"), false);
				}
			}
			if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GojoModVariables.PlayerVariables())).SwitchMove == 4) {
				// Example: a forward press from 3 lands here. Without gojo:hollow_technique_purple
				// the message below is sent, and the next forward press wraps to 1.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("gojo:hollow_technique_purple"))).m_8193_()) {
					{
						String _setval = ("Hollow Purple");
						entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Hollow Purple costs 1000, or 500 with Has_Six_eyes.
					if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
						{
							String _setval = ("1000");
							entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ceCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
						{
							String _setval = ("500");
							entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ceCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You haven't unlock Hollow Purple yet"), false);
				}
			}
		}
	}
}
