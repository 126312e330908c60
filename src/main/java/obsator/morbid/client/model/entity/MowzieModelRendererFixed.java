/*
 * Draws a model part from an OpenGL display list that is compiled on the first render. The part is
 * scaled about its rotation point and shifted by its offsets, then either translated or rotated,
 * and finally its children are drawn inside the same matrix.
 */
package obsator.morbid.client.model.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.ilexiconn.llibrary.client.model.modelbase.MowzieModelRenderer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class MowzieModelRendererFixed extends MowzieModelRenderer
{
	/**
	 * The list is compiled once with the scale f of the first render, and later calls reuse it
	 * even if f differs.
	 */
	private boolean compiled;
	private int displayList;

	public MowzieModelRendererFixed(ModelBase model, String name)
	{
		super(model, name);
	}

	public MowzieModelRendererFixed(ModelBase model, int x, int y)
	{
		super(model, x, y);
	}

	public MowzieModelRendererFixed(ModelBase model)
	{
		super(model);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_78785_a(float f)
	{
		GL11.glPushMatrix();

		// Nothing is drawn unless field_78807_k is false and field_78806_j is true, but the outer
		// push and pop still pair up.
		if (!field_78807_k && field_78806_j)
		{
			if (!compiled)
			{
				compileDisplayList(f);
			}
			
			// With 1/16, a rotation point of (8, 0, 0) moves 0.5 units, so scaling happens about
			// that point.
			float scale = 0.0625F;
			
			GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
			GL11.glTranslatef(field_82906_o, field_82908_p, field_82907_q);
			GL11.glScalef(scaleX, scaleY, scaleZ);
			GL11.glTranslatef(-field_78800_c * scale, -field_78797_d * scale, -field_78798_e * scale);

			// With no rotation the extra matrix push and the rotate calls are skipped.
			if (field_78795_f == 0.0F && field_78796_g == 0.0F && field_78808_h == 0.0F)
			{
				if (field_78800_c == 0.0F && field_78797_d == 0.0F && field_78798_e == 0.0F)
				{
					GL11.glCallList(displayList);
					if (field_78805_m != null)
					{
						// Every child is cast to this class, so a child of another renderer type
						// throws ClassCastException.
						for (int i = 0; i < field_78805_m.size(); i++)
						{
							((MowzieModelRendererFixed)field_78805_m.get(i)).func_78785_a(f);
						}
					}
				}
				else
				{
					// Translates, draws, and then translates back by the same amount instead of
					// pushing and popping a matrix.
					GL11.glTranslatef(field_78800_c * f, field_78797_d * f, field_78798_e * f);
					GL11.glCallList(displayList);
					if (field_78805_m != null)
					{
						for (int i = 0; i < field_78805_m.size(); i++)
						{
							((MowzieModelRendererFixed)field_78805_m.get(i)).func_78785_a(f);
						}
					}
					GL11.glTranslatef(-field_78800_c * f, -field_78797_d * f, -field_78798_e * f);
				}
			}
			else
			{
				GL11.glPushMatrix();
				GL11.glTranslatef(field_78800_c * f, field_78797_d * f, field_78798_e * f);

				if (field_78808_h != 0.0F)
				{
					// Angles are in radians and are turned into degrees, so PI/2 becomes 90,
					// applied in Z, Y, X order.
					GL11.glRotatef(field_78808_h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
				}

				if (field_78796_g != 0.0F)
				{
					GL11.glRotatef(field_78796_g * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
				}

				if (field_78795_f != 0.0F)
				{
					GL11.glRotatef(field_78795_f * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
				}

				GL11.glCallList(displayList);

				if (field_78805_m != null)
				{
					for (int i = 0; i < field_78805_m.size(); i++)
					{
						((MowzieModelRendererFixed)field_78805_m.get(i)).func_78785_a(f);
					}
				}
				GL11.glPopMatrix();
			}
			
			// Reverses the offset and scale applied before drawing.
			GL11.glTranslatef(-field_82906_o, -field_82908_p, -field_82907_q);
			GL11.glScalef(1.0F / scaleX, 1.0F / scaleY, 1.0F / scaleZ);
		}
		
		GL11.glPopMatrix();
	}

	@SideOnly(Side.CLIENT)
	private void compileDisplayList(float f)
	{
		// Only one list id is allocated, because compiled stops any further compile.
		displayList = GLAllocation.func_74526_a(1);
		GL11.glNewList(displayList, GL11.GL_COMPILE);
		Tessellator tessellator = Tessellator.field_78398_a;

		for (Object obj : field_78804_l)
		{
			((ModelBox)obj).func_78245_a(tessellator, f);
		}

		GL11.glEndList();
		compiled = true;
	}
}
