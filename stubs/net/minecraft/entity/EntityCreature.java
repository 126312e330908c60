// Stand-in for Minecraft 1.7.10's EntityCreature (the host), not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	/** The old AI's target; the task-based AI does not read it. */
	protected Entity entityToAttack;

	public EntityCreature(World world)
	{
		super(world);
	}

	public void func_70784_b(Entity entity)
	{
		entityToAttack = entity;
	}

	/** With no home set, every place is within home distance. */
	public boolean func_110176_b(int x, int y, int z)
	{
		// Always true here, while Minecraft checks a home that has been set.
		return true;
	}
}
