// Stand-in for Minecraft 1.7.10's EntityArrow (the host), not the real class: flies by its motion, hits nothing.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
	public final Entity shootingEntity;
	private boolean critical;
	private double damage = 2.0D;

	/**
	 * Velocity is ignored and no motion is set; Minecraft aims it along the shooter's look.
	 */
	public EntityArrow(World world, EntityLivingBase shooter, float velocity)
	{
		super(world);
		shootingEntity = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
	}

	public void func_70243_d(boolean isCritical)
	{
		critical = isCritical;
	}

	public void func_70239_b(double value)
	{
		damage = value;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}
}
