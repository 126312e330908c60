// Stand-in for Forge's PlayerInteractEvent (the host), not the real class.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent extends Event
{
	public static enum Action
	{
		RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public final EntityPlayer entityPlayer;
	public final Action action;
	public final int x, y, z;

	/**
	 * Forge's event also gives the clicked face; omitted here.
	 */
	public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z)
	{
		this.entityPlayer = player;
		this.action = action;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
