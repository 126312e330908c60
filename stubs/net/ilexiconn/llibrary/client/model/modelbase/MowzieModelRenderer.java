// Working replacement for LLibrary's MowzieModelRenderer (an outside library), not the real class.
package net.ilexiconn.llibrary.client.model.modelbase;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/** A part with a scale on each axis and a rest pose to go back to. */
public class MowzieModelRenderer extends ModelRenderer
{
	public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;
	public float initRotateAngleX, initRotateAngleY, initRotateAngleZ;
	public float initRotationPointX, initRotationPointY, initRotationPointZ;

	public MowzieModelRenderer(ModelBase model, String name)
	{
		super(model, name);
	}

	public MowzieModelRenderer(ModelBase model, int textureX, int textureY)
	{
		super(model, textureX, textureY);
	}

	public MowzieModelRenderer(ModelBase model)
	{
		super(model);
	}

	public void setInitValuesToCurrentPose()
	{
		initRotateAngleX = field_78795_f;
		initRotateAngleY = field_78796_g;
		initRotateAngleZ = field_78808_h;
		initRotationPointX = field_78800_c;
		initRotationPointY = field_78797_d;
		initRotationPointZ = field_78798_e;
	}

	public void setCurrentPoseToInitValues()
	{
		field_78795_f = initRotateAngleX;
		field_78796_g = initRotateAngleY;
		field_78808_h = initRotateAngleZ;
		field_78800_c = initRotationPointX;
		field_78797_d = initRotationPointY;
		field_78798_e = initRotationPointZ;
	}
}
