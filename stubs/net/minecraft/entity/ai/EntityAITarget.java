// Stand-in for Minecraft 1.7.10's EntityAITarget (the host), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class EntityAITarget extends EntityAIBase
{
	protected final EntityCreature taskOwner;

	public EntityAITarget(EntityCreature owner)
	{
		taskOwner = owner;
		func_75248_a(1);
	}

	protected double followRange()
	{
		return taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** The target stays while it lives and is within follow range. */
	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase target = taskOwner.func_70638_az();
		return target != null && target.func_70089_S() && taskOwner.func_70092_e(target.field_70165_t, target.field_70163_u, target.field_70161_v) <= followRange() * followRange();
	}

	@Override
	public void func_75251_c()
	{
		taskOwner.func_70624_b(null);
	}
}
