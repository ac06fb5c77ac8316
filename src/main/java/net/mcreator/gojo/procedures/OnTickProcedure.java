/*
 * Runs once per player tick to keep a player's stored ability variables current. It switches
 * between the two Reversal Red move forms and their ceCost based on m_6144_ and Has_Six_eyes, and
 * moves a tagged entity while charging_Red is set. It also regenerates Cursed_energy, drains it
 * and grows mastery while the MUGEN effect is active. Reads go through PLAYER_VARIABLES_CAPABILITY
 * with a fresh PlayerVariables as fallback, and writes go through ifPresent then
 * syncPlayerVariables. An entity without the capability is therefore read as defaults and never
 * changed. Last, it clamps mastery and picks one of seven mastery tiers, which grants that tier's
 * advancement and runs its control procedure.
 */
package net.mcreator.gojo.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.gojo.GojoMod;
import net.mcreator.gojo.init.GojoModMobEffects;
import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus, so onPlayerTick is called
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class OnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase, so filtering on END makes the
		// update run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own m_9236_() result is passed as the world, and the player is passed
			// as the entity.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for other procedures, which have no event; it forwards a null event to the
	 * shared implementation.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event parameter is accepted but never read in the body, so calls with and without an
	 * event behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any capability lookup, which would otherwise throw.
		if (entity == null)
			return;
		// Only runs while either Reversal Red form is selected, so other selected moves keep their
		// own name and cost.
		if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).SelectedMove.equals("Reversal Red")
				|| (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).SelectedMove.equals("Reversal Red (Burst)")) {
			// m_6144_ selects the Burst form; when it returns false, the plain form is written
			// back, so the selection follows m_6144_ on every tick.
			if (entity.m_6144_()) {
				entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedMove = ("Reversal Red (Burst)");
					capability.syncPlayerVariables(entity);
				});
				// Has_Six_eyes halves the cost: the Burst form costs 350 without it and 175 with
				// it.
				if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
					entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ceCost = ("350");
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
					entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ceCost = ("175");
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!entity.m_6144_()) {
				entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedMove = ("Reversal Red");
					capability.syncPlayerVariables(entity);
				});
				// The plain form costs 500 without Has_Six_eyes and 250 with it, so the Burst form
				// is always the cheaper of the two.
				if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
					entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ceCost = ("500");
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
					entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ceCost = ("250");
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// While charging_Red is true, a command repositions one nearby entity on every tick.
		if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).charging_Red) {
			Entity _ent = entity;
			// The command is only dispatched when m_5776_ on the level is false and m_20194_ is
			// not null, since the command runner hangs off that non-null result.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Runs the command as the entity, at its position and rotation, with permission
				// level 4. It teleports the nearest entity tagged tamed within 1.5 blocks to 0.5
				// up and 0.5 forward in the executor's local caret coordinates.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("execute as @s at @s run tp @e[tag=tamed,sort=nearest,limit=1,distance=..1.5] ^ ^0.5 ^0.5"));
			}
		}
		// Regeneration adds 1 whenever Cursed_energy differs from Cursed_energy_max. It runs
		// before the MUGEN drain, so without Has_Six_eyes the net change per tick is 1 - 5 = -4.
		if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy != (entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy_max) {
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The current value is re-read inside the lambda so the increment applies to
				// whatever is stored at write time.
				capability.Cursed_energy = ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy + 1);
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Formats Cursed_energy into the Cursed_Energy string after regeneration but before
			// the MUGEN drain, so the shown text does not include this tick's drain. With pattern
			// ##.##, 100.0 becomes "100" and 87.5 becomes "87.5".
			String _setval = ("" + new DecimalFormat("##.##").format((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy));
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_Energy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Mastery and mastery_max get string copies the same way; mastery is formatted before
			// this tick's clamp and any queued increment.
			String _setval = ("" + new DecimalFormat("##.##").format((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery));
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("" + new DecimalFormat("##.##").format((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery_max));
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mastery_max = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Non-living entities count as not having MUGEN, so the drain below only applies to a
		// LivingEntity holding that effect.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GojoModMobEffects.MUGEN.get()) : false) {
			if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
				// Without Has_Six_eyes, each tick costs 5 while more than 5 remains. At 5 or less
				// nothing is taken and MUGEN is removed through m_21195_.
				if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy > 5) {
					entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cursed_energy = ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy - 5);
						capability.syncPlayerVariables(entity);
					});
					// Mastery is checked now but increased only after GojoMod.queueServerWork's
					// delay of 40. Several increments can be queued while mastery is still 99, and
					// the clamp below pulls any overshoot back to 100 on a later tick.
					if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery < 100) {
						GojoMod.queueServerWork(40, () -> {
							entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mastery = ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery + 1);
								capability.syncPlayerVariables(entity);
							});
						});
					}
				} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy <= 5 && entity instanceof LivingEntity _entity)
					_entity.m_21195_(GojoModMobEffects.MUGEN.get());
			} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Has_Six_eyes) {
				// With Has_Six_eyes the cost is 3 while more than 3 remains, and the queued
				// mastery gain uses a delay of 80 instead of 40.
				if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy > 3) {
					entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cursed_energy = ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy - 3);
						capability.syncPlayerVariables(entity);
					});
					if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery < 100) {
						GojoMod.queueServerWork(80, () -> {
							entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mastery = ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery + 1);
								capability.syncPlayerVariables(entity);
							});
						});
					}
				} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Cursed_energy <= 5 && entity instanceof LivingEntity _entity)
					_entity.m_21195_(GojoModMobEffects.MUGEN.get());
			}
		}
		// Caps mastery at 100 each tick; the tier chain below reads the clamped value.
		if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery >= 100) {
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mastery = 100;
				capability.syncPlayerVariables(entity);
			});
		}
		// Tiers are tested in rising order, and each else-if runs only when the earlier bounds
		// failed. For example, mastery 40 fails 16 and 32, matches 48, and runs only the
		// decentcursedenergy branch.
		if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery <= 16) {
			// The grant is skipped only when the entity is a ServerPlayer in a ServerLevel whose
			// progress for the tier advancement already reports m_8193_ true.
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:low_cursedenergy"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					// Looks up the advancement by id, then passes each criterion from m_8219_ to
					// m_135988_ to complete it in one step.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:low_cursedenergy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The control procedure runs on every tick in this tier, whether or not the
			// advancement was just granted.
			LowcontrolProcedure.execute(entity);
		} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery <= 32) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:average_cursedenergy"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:average_cursedenergy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			AveragecontrolProcedure.execute(entity);
		} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery <= 48) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:decentcursedenergy"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:decentcursedenergy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			DecentcontrolProcedure.execute(entity);
		} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery <= 64) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:competentcursedenergy"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:competentcursedenergy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			ComptentcontrolProcedure.execute(entity);
		} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery <= 80) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:advancedcursedenergy"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:advancedcursedenergy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			AdvancedcontrolProcedure.execute(entity);
		} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery <= 96) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:expert_cursed_energy"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:expert_cursed_energy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			ExpertcontrolProcedure.execute(entity);
		} else if ((entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).mastery > 96) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:immeasurable_cursed_energy"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:immeasurable_cursed_energy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The top tier runs ImmesurablecontrolProcedure on each tick, as the lower tiers do
			// with their own procedures.
			ImmesurablecontrolProcedure.execute(entity);
		}
	}
}
