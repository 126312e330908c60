// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget (the host), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget
{
	public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp)
	{
		// callHelp is ignored here, unlike the game.
		super(owner);
	}

	/** Makes the revenge target the attack target. */
	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase revenge = taskOwner.revengeTarget;
		return revenge != null && revenge.func_70089_S() && revenge != taskOwner.func_70638_az();
	}

	@Override
	public void func_75249_e()
	{
		taskOwner.func_70624_b(taskOwner.revengeTarget);
	}
}
