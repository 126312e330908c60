// Stand-in for Minecraft 1.7.10's Entity (the host), not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextEntityID;
	private int entityId = nextEntityID++;

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	/** rotationYaw and rotationPitch, in degrees. */
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70178_ae;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public int func_145782_y()
	{
		return entityId;
	}

	/** Gives a client's copy the id of the entity it stands for. */
	public void func_145769_d(int id)
	{
		entityId = id;
	}

	public void func_70071_h_()
	{
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70173_aa++;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !field_70128_L;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		// Only the box's lower y moves here; Minecraft's setPosition rebuilds the whole box from
		// the width and height.
		field_70121_D.field_72338_b = y;
	}

	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_85030_a(String name, float volume, float pitch)
	{
		field_70170_p.record("sound", name, field_70165_t, field_70163_u, field_70161_v);
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	/**
	 * Empty here; Minecraft's plays the block's step sound.
	 */
	protected void func_145780_a(int x, int y, int z, Block block)
	{
	}

	/**
	 * Pushes the motion along the entity's facing: strafe to the side, forward ahead, by friction.
	 */
	public void func_70060_a(float strafe, float forward, float friction)
	{
		float length = (float) Math.sqrt(strafe * strafe + forward * forward);

		// The length is tested here, not its square as in Minecraft, so a length between 0.0001
		// and 0.01 still pushes here.
		if (length >= 1.0E-4F)
		{
			float scale = friction / Math.max(length, 1.0F);
			double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
			field_70159_w += (strafe * cos - forward * sin) * scale;
			field_70179_y += (forward * cos + strafe * sin) * scale;
		}
	}
}
