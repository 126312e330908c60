// Stand-in for Minecraft 1.7.10's PathNavigate (the host), not the real class: straight lines, no obstacles.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;

public class PathNavigate
{
	private final EntityLivingBase entity;
	private PathEntity path;
	private double speed;
	private boolean canSwim;

	public PathNavigate(EntityLivingBase entity)
	{
		this.entity = entity;
	}

	public void func_75495_e(boolean swim)
	{
		canSwim = swim;
	}

	/** The path to an entity ends at that entity's block. */
	public PathEntity func_75494_a(Entity target)
	{
		return new PathEntity(new PathPoint(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v)));
	}

	public boolean func_75484_a(PathEntity newPath, double newSpeed)
	{
		path = newPath;
		speed = newSpeed;
		return newPath != null;
	}

	public boolean func_75497_a(Entity target, double newSpeed)
	{
		// Always finds a path here; the game returns false when none exists.
		return func_75484_a(func_75494_a(target), newSpeed);
	}

	public void func_75499_g()
	{
		path = null;
	}

	public boolean func_75500_f()
	{
		return path == null;
	}

	public PathEntity func_75505_d()
	{
		return path;
	}

	/** Steps toward the middle of the path's last block by speed times movementSpeed; clears the path there. */
	public void update()
	{
		if (path == null)
		{
			return;
		}

		PathPoint end = path.func_75870_c();
		double dx = end.field_75839_a + 0.5D - entity.field_70165_t, dy = end.field_75837_b - entity.field_70163_u, dz = end.field_75838_c + 0.5D - entity.field_70161_v;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

		if (length <= step)
		{
			entity.func_70107_b(entity.field_70165_t + dx, entity.field_70163_u + dy, entity.field_70161_v + dz);
			path = null;
		}
		else
		{
			entity.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
			entity.func_70107_b(entity.field_70165_t + dx * step / length, entity.field_70163_u + dy * step / length, entity.field_70161_v + dz * step / length);
		}
	}
}
