// Stand-in for Minecraft 1.7.10's EntityLiving (the host), not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate(this);
	private final EntityLookHelper lookHelper = new EntityLookHelper(this);
	private final EntitySenses senses = new EntitySenses();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b);
	}

	public PathNavigate func_70661_as()
	{
		return navigator;
	}

	public EntityLookHelper func_70671_ap()
	{
		return lookHelper;
	}

	public EntitySenses func_70635_at()
	{
		return senses;
	}

	public EntityLivingBase func_70638_az()
	{
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		attackTarget = target;
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	protected boolean func_70692_ba()
	{
		return true;
	}

	@Override
	protected void updateAITasks()
	{
		// Senses and the look, move and jump helpers are not updated here, unlike Minecraft, which
		// runs them on each AI tick.
		field_70715_bh.update();
		field_70714_bg.update();
		navigator.update();
	}
}
