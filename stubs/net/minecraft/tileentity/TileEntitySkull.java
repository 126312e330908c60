// Stand-in for Minecraft 1.7.10's TileEntitySkull (the host), not the real class.
package net.minecraft.tileentity;

public class TileEntitySkull extends TileEntity
{
	private final int skullType;

	/** 0 a skeleton's skull, 1 a wither skeleton's. */
	public TileEntitySkull(int skullType)
	{
		this.skullType = skullType;
	}

	public int func_145904_a()
	{
		return skullType;
	}
}
