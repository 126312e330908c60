// Stand-in for Minecraft 1.7.10's EntityAISwimming (the host), not the real class: a plain task that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
	public EntityAISwimming(EntityLiving entity)
	{
	}
}
