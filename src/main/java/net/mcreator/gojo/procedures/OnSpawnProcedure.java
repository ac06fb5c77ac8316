/*
 * Sets up a player's mod state on their first login, gated by the Has_joined flag in the
 * player-variables capability. That first pass grants a base advancement and rolls random chances
 * for Gojo powers. It applies extra grants when either of two game rules is on, sends a chat
 * message, then fills in the energy and mastery limits and sets Has_joined. Each capability write
 * is followed by its own sync. Advancements are granted by awarding every remaining criterion,
 * which leaves completed ones untouched, so the random and game-rule paths can overlap without
 * conflict.
 */
package net.mcreator.gojo.procedures;

import javax.annotation.Nullable;

import net.mcreator.gojo.init.GojoModGameRules;
import net.mcreator.gojo.network.GojoModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus lets the static handler below receive login events without
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class OnSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The level of the logging-in entity becomes the world whose game rules are read later.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event at hand; it runs the same first-login logic with a
	 * null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns early for a null entity; everything below depends on Has_joined being false.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the flag comes from a fresh default PlayerVariables.
		if (!(entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GojoModVariables.PlayerVariables())).Has_joined) {
			// Advancement grants apply only to server players; other entities skip them but still
			// get the capability writes.
			if (entity instanceof ServerPlayer _player) {
				// Awarding each remaining criterion completes gojo:gojo, the one grant every
				// first-time server player receives regardless of chance or game rules.
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:gojo")));
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:gojo")), criteria);
				}
			}
			// A 20% roll grants three advancements and sets Is_Gojo. A nested 10% roll inside it
			// adds the six-eyes grant and flag, so that happens on about 2% of first logins (0.2 ×
			// 0.1 = 0.02).
			if (Math.random() < 0.2) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:jujutsusorcerer")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:jujutsusorcerer")), criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:lapseblue")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:lapseblue")), criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:infinity")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:infinity")), criteria);
					}
				}
				// This write happens only when the capability is present; without it the flag
				// stays unset, while the advancements above still apply.
				entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Is_Gojo = true;
					capability.syncPlayerVariables(entity);
				});
				// This second roll is drawn only after the first one succeeded, so chance never
				// gives Has_Six_eyes without also giving Is_Gojo.
				if (Math.random() < 0.1) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:unlockthesixeyes")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:unlockthesixeyes")), criteria);
						}
					}
					entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Has_Six_eyes = true;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The game-rule checks run after the random rolls, whatever their outcome. SIXEYESGOJO
			// takes priority, and JUJUTSUSORCERE is checked only when it is off.
			if (world.m_6106_().m_5470_().m_46207_(GojoModGameRules.SIXEYESGOJO)) {
				// With this rule on, every new player is marked Is_Gojo and receives five
				// advancements, including the six-eyes and cursed energy manipulation ones.
				entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Is_Gojo = true;
					capability.syncPlayerVariables(entity);
				});
				// Grants the random path may already have given are skipped by the completion
				// check, so no criterion is awarded twice.
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:jujutsusorcerer")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:jujutsusorcerer")), criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:lapseblue")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:lapseblue")), criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:infinity")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:infinity")), criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:unlockthesixeyes")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:unlockthesixeyes")), criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:cursed_energy_manipulation")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:cursed_energy_manipulation")), criteria);
					}
				}
			} else if (world.m_6106_().m_5470_().m_46207_(GojoModGameRules.JUJUTSUSORCERE)) {
				// When only JUJUTSUSORCERE is on, the player becomes Is_Gojo and gets the same
				// grants as the rule above, minus the six-eyes advancement.
				entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Is_Gojo = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:lapseblue")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:lapseblue")), criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:infinity")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:infinity")), criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:jujutsusorcerer")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:jujutsusorcerer")), criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:cursed_energy_manipulation")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gojo:cursed_energy_manipulation")), criteria);
					}
				}
			}
			// The chat message goes only to players, and only from the server side.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"---If your wondering why the mod looks butt its prob because you aint use the modpack when it clearly tells you to do so in the mod description----"),
							false);
			}
			// These writes run for every first-time entity whatever the rolls and rules gave,
			// fixing the energy cap at 600 and the mastery cap at 101.
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_energy_max = 600;
				capability.syncPlayerVariables(entity);
			});
			// This must follow the write above so Cursed_energy starts full at 600.
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_energy = capability.Cursed_energy_max;
				capability.syncPlayerVariables(entity);
			});
			// Only mastery_max is set; mastery itself is left as it was.
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mastery_max = 101;
				capability.syncPlayerVariables(entity);
			});
			// Marks the player as joined, so that the next login skips this block.
			entity.getCapability(GojoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Because this write comes last, an exception earlier in the block leaves
				// Has_joined false, so the whole setup runs again on the next login.
				capability.Has_joined = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
