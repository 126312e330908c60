// Stand-in for Minecraft 1.7.10's EntityAILookIdle (the host), not the real class: a plain task that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	public EntityAILookIdle(EntityLiving entity)
	{
	}
}
