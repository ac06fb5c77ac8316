/*
 * Gives each real player one PlayerVariables object as a Forge capability, saved with the player,
 * copied onto the new player object on clone, and mirrored to that player's client. Common setup
 * registers the sync message; the capability event registers the type. Server-side login, respawn
 * and dimension changes send the full set to the client, and the client handler copies it into the
 * local player's object. Every transfer, whether saving, cloning or syncing, goes through writeNBT
 * and readNBT, so a new field needs a line in both.
 */
package net.mcreator.gojo.network;

import java.util.function.Supplier;

import net.mcreator.gojo.GojoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GojoModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the shared channel, taking the next message id.
		GojoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// PLAYER_VARIABLES_CAPABILITY only becomes usable once the type is registered here.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only non-client levels send; if the player has no capability, a fresh default object
			// is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn gives a new player object, so its copied values are sent again.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same guard and default fallback as at login.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is kept through death and through returning from the End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// With no capability on either side, a default object stands in, and defaults are
			// copied.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// A round trip through a tag copies every field by value, so the two players share no
			// state afterwards.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Resolved through a type token and compared by identity in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are excluded, so they have no variables and every lookup falls back to
			// a default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("gojo", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The one object that getCapability hands out and that the save and load methods read and
		 * write.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Cursed_energy = 0;
		public double Cursed_energy_max = 0;
		public double mastery = 0;
		public double mastery_max = 0;
		public double SwitchMove = 0;
		/**
		 * NBT keys are case-sensitive, so this key and the double key that differs only in case
		 * are stored as separate entries.
		 */
		public String Cursed_Energy = "";
		public String Mastery = "";
		public String Mastery_max = "";
		public String SelectedMove = "";
		public String ceCost = "";
		public boolean Is_Gojo = false;
		public boolean Has_Six_eyes = false;
		public boolean Has_joined = false;
		public boolean charging_Red = false;

		/**
		 * Sends every variable to the player's own client; other entities have no client to send to.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Anything that is not a ServerPlayer, such as a client-side player, is skipped
			// without sending.
			if (entity instanceof ServerPlayer serverPlayer)
				GojoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key written here must be read back under the same key in readNBT, case included.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Cursed_energy", Cursed_energy);
			nbt.m_128347_("Cursed_energy_max", Cursed_energy_max);
			nbt.m_128347_("mastery", mastery);
			nbt.m_128347_("mastery_max", mastery_max);
			nbt.m_128347_("SwitchMove", SwitchMove);
			nbt.m_128359_("Cursed_Energy", Cursed_Energy);
			nbt.m_128359_("Mastery", Mastery);
			nbt.m_128359_("Mastery_max", Mastery_max);
			nbt.m_128359_("SelectedMove", SelectedMove);
			nbt.m_128359_("ceCost", ceCost);
			nbt.m_128379_("Is_Gojo", Is_Gojo);
			nbt.m_128379_("Has_Six_eyes", Has_Six_eyes);
			nbt.m_128379_("Has_joined", Has_joined);
			nbt.m_128379_("charging_Red", charging_Red);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast holds for tags produced by writeNBT, which always builds a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			Cursed_energy = nbt.m_128459_("Cursed_energy");
			Cursed_energy_max = nbt.m_128459_("Cursed_energy_max");
			mastery = nbt.m_128459_("mastery");
			mastery_max = nbt.m_128459_("mastery_max");
			SwitchMove = nbt.m_128459_("SwitchMove");
			Cursed_Energy = nbt.m_128461_("Cursed_Energy");
			Mastery = nbt.m_128461_("Mastery");
			Mastery_max = nbt.m_128461_("Mastery_max");
			SelectedMove = nbt.m_128461_("SelectedMove");
			ceCost = nbt.m_128461_("ceCost");
			Is_Gojo = nbt.m_128471_("Is_Gojo");
			Has_Six_eyes = nbt.m_128471_("Has_Six_eyes");
			Has_joined = nbt.m_128471_("Has_joined");
			charging_Red = nbt.m_128471_("charging_Red");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new object, so the message never shares state with a live player's
			// variables.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set is sent as one compound tag, built by the same writer used
			// for saving.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client the received values replace the local player's variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client; on the server side the message does
				// nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// The values are copied into the existing object in place, so anything already
					// holding that object sees them.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
