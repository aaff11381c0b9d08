// Stand-in for Forge 37: a channel of messages by id; a message sent to the server goes through its encoder,
// decoder and handler at once, with the session's player as its sender.
package net.minecraftforge.fmllegacy.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class SimpleChannel {
	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(Object message) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(StandInLoader.player);
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	public final ResourceLocation name;
	public final Map<Integer, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	/**
	 * Forge writes the message to the connection and the server handles it later, on its network
	 * thread; here it is fully handled before this call returns.
	 */
	public <M> void sendToServer(M message) {
		messages.values().stream().filter(codec -> codec.type == message.getClass()).findFirst().orElseThrow().handle(message);
	}
}
