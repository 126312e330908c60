// Stand-in for Minecraft 1.7.10's EntityLookHelper (the host), not the real class: turns the head at once.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper
{
	private final EntityLivingBase entity;

	public EntityLookHelper(EntityLivingBase entity)
	{
		this.entity = entity;
	}

	public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed)
	{
		// yawSpeed and pitchSpeed are ignored here.
		double dx = target.field_70165_t - entity.field_70165_t, dy = target.field_70163_u - entity.field_70163_u, dz = target.field_70161_v - entity.field_70161_v;
		entity.field_70759_as = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		entity.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz)));
	}
}
