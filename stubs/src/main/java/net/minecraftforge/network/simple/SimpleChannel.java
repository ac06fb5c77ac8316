package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Game;

/** Stand-in (stubs/) of Forge's SimpleChannel: a message is written as its index and its bytes, then read and handled on the other side. */
public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();
	private final List<Registration<?>> byIndex = new ArrayList<>();

	/**
	 * Nothing is returned, where Forge's registerMessage returns the message's handler.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Registration<M> registration = new Registration<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, registration);
		byIndex.add(registration);
	}

	public <M> void sendToServer(M message) {
		Game game = Game.current();
		ByteBuf bytes = encode(message);
		// Unlike a real channel, the server has handled the message before this returns, because
		// onServer waits for the work to finish.
		game.onServer(() -> receive(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, game.player)));
	}

	/** Only the one real player has a client; a message to any other player is dropped. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Game game = Game.current();
		if (target.player() == game.player) {
			ByteBuf bytes = encode(message);
			game.toClient(() -> receive(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
		}
	}

	@SuppressWarnings("unchecked")
	private <M> ByteBuf encode(M message) {
		Registration<M> registration = (Registration<M>) byType.get(message.getClass());
		ByteBuf bytes = Unpooled.buffer();
		FriendlyByteBuf buffer = new FriendlyByteBuf(bytes);
		// The index is written as a four-byte int; Forge writes it as a single byte.
		buffer.writeInt(registration.index);
		registration.encoder.accept(message, buffer);
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(ByteBuf bytes, NetworkEvent.Context context) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(bytes);
		int index = buffer.readInt();
		Registration<M> registration = (Registration<M>) byIndex.stream().filter(r -> r.index == index).findFirst().orElseThrow();
		registration.handler.accept(registration.decoder.apply(buffer), () -> context);
	}
}
