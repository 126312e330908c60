// Stand-in for Minecraft 1.7.10's ModelRenderer (the host), not the real class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public final ModelBase baseModel;
	private int textureOffsetX, textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82906_o, field_82908_p, field_82907_q;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public List<ModelRenderer> field_78805_m;

	public ModelRenderer(ModelBase model, String name)
	{
		// The name is ignored here, unlike Minecraft, which keeps it as the part's box name.
		baseModel = model;
		model.field_78092_r.add(this);
	}

	public ModelRenderer(ModelBase model)
	{
		this(model, (String) null);
	}

	public ModelRenderer(ModelBase model, int textureX, int textureY)
	{
		this(model);
		textureOffsetX = textureX;
		textureOffsetY = textureY;
	}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate)
	{
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate));
		return this;
	}

	public void func_78792_a(ModelRenderer child)
	{
		if (field_78805_m == null)
		{
			field_78805_m = new ArrayList<ModelRenderer>();
		}

		field_78805_m.add(child);
	}

	/** Drawing is the part's own; this stand-in leaves it to the parts that override it. */
	public void func_78785_a(float scale)
	{
	}
}
