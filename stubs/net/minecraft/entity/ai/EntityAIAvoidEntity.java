// Stand-in for Minecraft 1.7.10's EntityAIAvoidEntity (the host), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.MathHelper;

public class EntityAIAvoidEntity extends EntityAIBase
{
	public final EntityCreature theEntity;
	public final Class<?> avoidClass;
	public final float distance;
	private final double speed;
	private PathEntity path;

	public EntityAIAvoidEntity(EntityCreature entity, Class<?> avoidClass, float distance, double farSpeed, double nearSpeed)
	{
		this.theEntity = entity;
		this.avoidClass = avoidClass;
		this.distance = distance;
		// nearSpeed is dropped and only farSpeed is used, unlike Minecraft, whose task switches to
		// nearSpeed when the fled entity comes close.
		this.speed = farSpeed;
		func_75248_a(1);
	}

	/** Runs from the nearest entity of its class within its distance, to a point that far beyond it. */
	@Override
	public boolean func_75250_a()
	{
		Entity nearest = theEntity.field_70170_p.findNearestEntity(theEntity, avoidClass, distance, null);

		if (nearest == null)
		{
			return false;
		}

		double dx = theEntity.field_70165_t - nearest.field_70165_t, dz = theEntity.field_70161_v - nearest.field_70161_v;
		double scale = distance / Math.max(Math.hypot(dx, dz), 1.0E-3D);
		path = new PathEntity(new PathPoint(MathHelper.func_76128_c(theEntity.field_70165_t + dx * scale), MathHelper.func_76128_c(theEntity.field_70163_u), MathHelper.func_76128_c(theEntity.field_70161_v + dz * scale)));
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		return !theEntity.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e()
	{
		theEntity.func_70661_as().func_75484_a(path, speed);
	}
}
