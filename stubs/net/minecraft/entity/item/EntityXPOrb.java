// Stand-in for Minecraft 1.7.10's EntityXPOrb (the host), not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	private static final int[] SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};

	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value)
	{
		super(world);
		func_70107_b(x, y, z);
		field_70530_e = value;
	}

	/** The largest orb size that fits in the given experience. */
	public static int func_70527_a(int experience)
	{
		for (int size : SIZES)
		{
			if (experience >= size)
			{
				return size;
			}
		}

		return 1;
	}
}
