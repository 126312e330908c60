// Working replacement for LLibrary's Animator (an outside library), not the real class.
package net.ilexiconn.llibrary.common.animation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Keyframes for a model's parts. Each keyframe holds, per part, angles and rotation-point offsets
 * from rest; during a phase each part goes, eased, from the keyframe before to this one.
 */
public class Animator
{
	private IAnimated entity;
	private boolean playing;
	private int phaseStart, phaseEnd;
	private Map<ModelRenderer, float[]> previous = new HashMap<ModelRenderer, float[]>();
	private Map<ModelRenderer, float[]> next = new HashMap<ModelRenderer, float[]>();

	public Animator(ModelBase model)
	{
	}

	public void update(IAnimated animated)
	{
		entity = animated;
	}

	/** Starts the keyframes of this animation, which count only while the entity plays it. */
	public void setAnimationId(int id)
	{
		playing = entity.getAnimationID() == id;
		phaseStart = phaseEnd = 0;
		previous.clear();
		next.clear();
	}

	public void startPhase(int duration)
	{
		phaseStart = phaseEnd;
		phaseEnd += duration;
		next = new HashMap<ModelRenderer, float[]>();
	}

	public void rotate(ModelRenderer part, float x, float y, float z)
	{
		float[] pose = pose(part);
		pose[0] = x;
		pose[1] = y;
		pose[2] = z;
	}

	public void move(ModelRenderer part, float x, float y, float z)
	{
		float[] pose = pose(part);
		pose[3] = x;
		pose[4] = y;
		pose[5] = z;
	}

	private float[] pose(ModelRenderer part)
	{
		if (!next.containsKey(part))
		{
			next.put(part, new float[6]);
		}

		return next.get(part);
	}

	public void endPhase()
	{
		int tick = entity.getAnimationTick();

		if (playing && tick >= phaseStart && tick < phaseEnd)
		{
			float progress = (float) Math.sin((tick - phaseStart) / (float) (phaseEnd - phaseStart) * Math.PI / 2.0D);
			Set<ModelRenderer> parts = new HashSet<ModelRenderer>(previous.keySet());
			parts.addAll(next.keySet());

			for (ModelRenderer part : parts)
			{
				float[] from = previous.containsKey(part) ? previous.get(part) : new float[6];
				float[] to = next.containsKey(part) ? next.get(part) : new float[6];
				float[] pose = new float[6];

				for (int i = 0; i < 6; i++)
				{
					pose[i] = from[i] + (to[i] - from[i]) * progress;
				}

				part.field_78795_f += pose[0];
				part.field_78796_g += pose[1];
				part.field_78808_h += pose[2];
				part.field_78800_c += pose[3];
				part.field_78797_d += pose[4];
				part.field_78798_e += pose[5];
			}
		}

		previous = next;
	}

	/** Holds the pose of the keyframe before for this many ticks. */
	public void setStationaryPhase(int duration)
	{
		Map<ModelRenderer, float[]> held = previous;
		startPhase(duration);
		next.putAll(held);
		endPhase();
	}

	/** Goes back to rest over this many ticks. */
	public void resetPhase(int duration)
	{
		startPhase(duration);
		endPhase();
	}
}
