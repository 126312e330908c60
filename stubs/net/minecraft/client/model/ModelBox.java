// Stand-in for Minecraft 1.7.10's ModelBox (the host), not the real class: six faces, no texture mapping.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelBox
{
	/** The corners of each face, as bits of the corner index: 1 for far x, 2 for far y, 4 for far z. */
	private static final int[][] FACES = {{1, 5, 7, 3}, {4, 0, 2, 6}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 1, 3, 2}, {5, 4, 6, 7}};

	private final float[] min, max;
	private final float u, v;

	public ModelBox(ModelRenderer part, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float inflate)
	{
		min = new float[] {x - inflate, y - inflate, z - inflate};
		max = new float[] {x + width + inflate, y + height + inflate, z + depth + inflate};

		if (part.field_78809_i)
		{
			float swap = min[0];
			min[0] = max[0];
			max[0] = swap;
		}

		u = (float) textureX / part.baseModel.field_78090_t;
		v = (float) textureY / part.baseModel.field_78089_u;
	}

	public void func_78245_a(Tessellator tessellator, float scale)
	{
		for (int[] face : FACES)
		{
			tessellator.func_78382_b();

			for (int corner : face)
			{
				tessellator.func_78374_a(((corner & 1) == 0 ? min[0] : max[0]) * scale, ((corner & 2) == 0 ? min[1] : max[1]) * scale, ((corner & 4) == 0 ? min[2] : max[2]) * scale, u, v);
			}

			tessellator.func_78381_a();
		}
	}
}
