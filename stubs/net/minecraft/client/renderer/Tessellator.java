// Stand-in for Minecraft 1.7.10's Tessellator (the host's renderer), not the real class.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();

	private int vertexCount;

	public void func_78382_b()
	{
		vertexCount = 0;
	}

	/**
	 * Counts the vertex only and drops its data.
	 */
	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		vertexCount++;
	}

	/** Hands the quads to GL; returns how many vertices they had. */
	public int func_78381_a()
	{
		GL11.glDrawArrays(GL11.GL_QUADS, 0, vertexCount);
		return vertexCount;
	}
}
