// Stand-in for Forge's SimpleNetworkWrapper: a message sent to the server is written, read back and handed to its handler, as in a single-player game.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final Map<Class<?>, IMessageHandler> handlers = new LinkedHashMap<Class<?>, IMessageHandler>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(message, handler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		ByteBuf bytes = Unpooled.buffer();
		message.toBytes(bytes);
		try {
			IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(bytes);
			// Runs the handler at once on this thread and drops its reply; Forge handles it on a
			// network thread and sends replies back.
			handlers.get(message.getClass()).onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().serverPlayer)));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
