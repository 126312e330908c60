// Stand-in for Minecraft 1.7.10's Minecraft (the host's client), not the real class.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	private static Minecraft theMinecraft;

	/** The local player, and through it the world it plays in. */
	public EntityPlayer field_71439_g;

	public Minecraft()
	{
		theMinecraft = this;
	}

	/** The client; null on a dedicated server. */
	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}
}
