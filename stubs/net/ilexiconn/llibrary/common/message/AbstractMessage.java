// Working replacement for LLibrary's AbstractMessage (an outside library), not the real class.
package net.ilexiconn.llibrary.common.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;

/** A message that is its own handler, handled by the side it arrives on. */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage>
{
	@Override
	public IMessage onMessage(T message, MessageContext ctx)
	{
		if (ctx.side == Side.CLIENT)
		{
			handleClientMessage(message, ctx.player);
		}
		else
		{
			handleServerMessage(message, ctx.player);
		}

		return null;
	}

	@Override
	public abstract void toBytes(ByteBuf buffer);

	@Override
	public abstract void fromBytes(ByteBuf buffer);

	public abstract void handleClientMessage(T message, EntityPlayer player);

	public abstract void handleServerMessage(T message, EntityPlayer player);
}
