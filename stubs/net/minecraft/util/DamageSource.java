// Stand-in for Minecraft 1.7.10's DamageSource (the host), not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public final String field_76373_n;
	private final Entity entity;

	public DamageSource(String damageType, Entity entity)
	{
		field_76373_n = damageType;
		this.entity = entity;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource("player", player);
	}

	public Entity func_76346_g()
	{
		return entity;
	}

	/**
	 * Same as func_76346_g here; Minecraft's arrow sources give the arrow instead.
	 */
	public Entity func_76364_f()
	{
		return entity;
	}
}
