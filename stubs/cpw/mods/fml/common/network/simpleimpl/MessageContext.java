// Stand-in for FML's MessageContext (the host), not the real class.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;

public class MessageContext
{
	public final Side side;
	/** The player the message arrived for: the local player on the client. */
	public final EntityPlayer player;

	public MessageContext(Side side, EntityPlayer player)
	{
		this.side = side;
		this.player = player;
	}
}
