// Stand-in for Minecraft 1.7.10's RenderLiving (the host's renderer), not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving extends Render
{
	public final ModelBase field_77045_g;

	/**
	 * shadowSize is ignored here, while Minecraft draws a shadow of that size.
	 */
	public RenderLiving(ModelBase model, float shadowSize)
	{
		field_77045_g = model;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
	}

	/** Binds the entity's texture and renders its model, with its limbs, age, head and pitch. */
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		func_110776_a(func_110775_a(entity));
		field_77045_g.func_78088_a(entity, entity.field_70754_ba, entity.field_70721_aZ, entity.field_70173_aa + partialTicks, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A, 0.0625F);
		GL11.glPopMatrix();
	}
}
