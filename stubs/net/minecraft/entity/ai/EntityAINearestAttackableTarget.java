// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget (the host), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAITarget
{
	private final Class<?> targetClass;
	private final IEntitySelector selector;
	private EntityLivingBase nearest;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<?> targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
	{
		// Ignores chance, checkSight and nearbyOnly, which the game uses.
		super(owner);
		this.targetClass = targetClass;
		this.selector = selector;
	}

	/** Picks the nearest living entity of its class within follow range that passes the selector. */
	@Override
	public boolean func_75250_a()
	{
		nearest = (EntityLivingBase) taskOwner.field_70170_p.findNearestEntity(taskOwner, targetClass, followRange(), entity -> entity.func_70089_S() && (selector == null || selector.func_82704_a(entity)));
		return nearest != null;
	}

	@Override
	public void func_75249_e()
	{
		taskOwner.func_70624_b(nearest);
	}
}
