/*
 * Network message with two ints, sent to the server. It is encoded and decoded in a fixed order,
 * registered on the shared channel during common setup, and its handler runs pressAction for the
 * sender on the game thread, where type chooses between two procedures.
 */
package net.mcreator.gojo.network;

import java.util.function.Supplier;

import net.mcreator.gojo.GojoMod;
import net.mcreator.gojo.procedures.RctOnKeyPressedProcedure;
import net.mcreator.gojo.procedures.RctOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RctMessage {
	/**
	 * Both values travel as ints; type selects the action in pressAction.
	 */
	int type, pressedms;

	public RctMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes, type then pressedms; the two must stay in step.
	 */
	public RctMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RctMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * On the server the action runs for the player who sent the message.
	 */
	public static void handler(RctMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred from the network thread to the game thread, because the procedures act on the
		// player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 runs the key-pressed procedure, type 1 the key-released one, and any other value
		// does nothing.
		if (type == 0) {
			RctOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			RctOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, and this call takes the next message id on the channel.
		GojoMod.addNetworkMessage(RctMessage.class, RctMessage::buffer, RctMessage::new, RctMessage::handler);
	}
}
