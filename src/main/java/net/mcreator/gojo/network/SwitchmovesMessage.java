/*
 * Network message with two ints, sent to the server. It is encoded and decoded in a fixed order,
 * registered on the shared channel during common setup, and its handler runs pressAction for the
 * sender on the game thread, where type 0 runs SwitchmoveProcedure.
 */
package net.mcreator.gojo.network;

import java.util.function.Supplier;

import net.mcreator.gojo.GojoMod;
import net.mcreator.gojo.procedures.SwitchmoveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwitchmovesMessage {
	/**
	 * Both values travel as ints; type selects the action in pressAction.
	 */
	int type, pressedms;

	public SwitchmovesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes, type then pressedms; the two must stay in step.
	 */
	public SwitchmovesMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SwitchmovesMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * On the server the action runs for the player who sent the message.
	 */
	public static void handler(SwitchmovesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred from the network thread to the game thread, because the procedure acts on the
		// player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; every other value is ignored.
		if (type == 0) {
			SwitchmoveProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, and this call takes the next message id on the channel.
		GojoMod.addNetworkMessage(SwitchmovesMessage.class, SwitchmovesMessage::buffer, SwitchmovesMessage::new, SwitchmovesMessage::handler);
	}
}
