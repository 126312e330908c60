// Stand-in for FML's SimpleNetworkWrapper (the host), not the real class: delivers in process.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;

public class SimpleNetworkWrapper
{
	public final String name;
	/** One handler per message class, for each side it is registered for. */
	public final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		if (!handlers.containsKey(side))
		{
			handlers.put(side, new HashMap<Class<?>, IMessageHandler>());
		}

		try
		{
			handlers.get(side).put(requestMessageType, messageHandler.newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sends the message through a ByteBuf to the client's handler, with the local player.
	 */
	@SuppressWarnings("unchecked")
	public void sendToAll(IMessage message)
	{
		ByteBuf buffer = Unpooled.buffer();
		message.toBytes(buffer);
		Minecraft minecraft = Minecraft.func_71410_x();
		Map<Class<?>, IMessageHandler> clientHandlers = handlers.get(Side.CLIENT);

		// FML sends to every connected client, while this reaches only the local player.
		if (minecraft == null || minecraft.field_71439_g == null || clientHandlers == null || !clientHandlers.containsKey(message.getClass()))
		{
			return;
		}

		try
		{
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buffer);
			clientHandlers.get(message.getClass()).onMessage(received, new MessageContext(Side.CLIENT, minecraft.field_71439_g));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
