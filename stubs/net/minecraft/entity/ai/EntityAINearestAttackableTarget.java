// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget (the host), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAITarget
{
	private final Class<?> targetClass;
	private final IEntitySelector selector;
	private EntityLivingBase nearest;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<?> targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
	{
		super(owner);
		this.targetClass = targetClass;
		this.selector = selector;
	}

	/** Picks the nearest living entity of its class within follow range that passes the selector. */
	@Override
	public boolean func_75250_a()
	{
		nearest = null;
		double best = followRange() * followRange();

		for (Entity entity : taskOwner.field_70170_p.field_72996_f)
		{
			double distance = taskOwner.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);

			if (entity != taskOwner && targetClass.isInstance(entity) && entity.func_70089_S() && (selector == null || selector.func_82704_a(entity)) && distance <= best)
			{
				nearest = (EntityLivingBase) entity;
				best = distance;
			}
		}

		return nearest != null;
	}

	@Override
	public void func_75249_e()
	{
		taskOwner.func_70624_b(nearest);
	}
}
