/*
 * Network message with two ints, sent to the server. It is encoded and decoded in a fixed order,
 * registered on the shared channel during common setup, and its handler runs pressAction for the
 * sender on the game thread. pressAction reads the player's level and position and passes them,
 * with the player, to a pressed or released procedure.
 */
package net.mcreator.gojo.network;

import java.util.function.Supplier;

import net.mcreator.gojo.GojoMod;
import net.mcreator.gojo.procedures.UsemovesOnKeyPressedProcedure;
import net.mcreator.gojo.procedures.UsemovesOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UsemovesMessage {
	/**
	 * Both values travel as ints; type selects the action in pressAction.
	 */
	int type, pressedms;

	public UsemovesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes, type then pressedms; the two must stay in step.
	 */
	public UsemovesMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UsemovesMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * On the server the action runs for the player who sent the message.
	 */
	public static void handler(UsemovesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred from the network thread to the game thread, because the procedures act on the
		// world and the player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level and coordinates are read at handling time, on the game thread, not when the
		// key was pressed on the client.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 runs the key-pressed procedure, type 1 the key-released one, and any other value
		// does nothing.
		if (type == 0) {
			UsemovesOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			UsemovesOnKeyReleasedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, and this call takes the next message id on the channel.
		GojoMod.addNetworkMessage(UsemovesMessage.class, UsemovesMessage::buffer, UsemovesMessage::new, UsemovesMessage::handler);
	}
}
