// Working replacement for LLibrary's MowzieModelBase (an outside library), not the real class.
package net.ilexiconn.llibrary.client.model.modelbase;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public abstract class MowzieModelBase extends ModelBase
{
	/** Keeps each part's angles and rotation point as its rest pose. */
	public void setInitPose()
	{
		for (ModelRenderer part : field_78092_r)
		{
			((MowzieModelRenderer) part).setInitValuesToCurrentPose();
		}
	}

	public void setToInitPose()
	{
		for (ModelRenderer part : field_78092_r)
		{
			((MowzieModelRenderer) part).setCurrentPoseToInitValues();
		}
	}

	/** Swings the part about X with the limb swing; weight adds a steady lean while moving. */
	public void walk(ModelRenderer part, float speed, float degree, boolean invert, float offset, float weight, float swing, float amount)
	{
		part.field_78795_f += (float) Math.cos(swing * speed + offset) * degree * amount * (invert ? -1 : 1) + weight * amount;
	}

	/** Moves the part's rotation point up and down with the limb swing, only upward when bounce. */
	public void bob(ModelRenderer part, float speed, float degree, boolean bounce, float swing, float amount)
	{
		float bob = (float) Math.sin(swing * speed) * degree * amount;
		part.field_78797_d += bounce ? -Math.abs(bob) : bob;
	}
}
