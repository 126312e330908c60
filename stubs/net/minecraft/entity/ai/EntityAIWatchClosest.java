// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest (the host), not the real class: a plain task that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving entity, Class<?> watchedClass, float distance)
	{
	}
}
