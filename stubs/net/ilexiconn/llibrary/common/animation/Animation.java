// Working replacement for LLibrary's Animation (an outside library), not the real class.
package net.ilexiconn.llibrary.common.animation;

public class Animation
{
	public final int animationId;
	public final int duration;

	public Animation(int id, int duration)
	{
		this.animationId = id;
		this.duration = duration;
	}

	/**
	 * Call once a tick: a running animation's tick goes up by one, and at its duration the entity goes
	 * back to tick 0 and its first animation.
	 */
	public static void tickAnimations(IAnimated entity)
	{
		if (entity.getAnimation() == null)
		{
			entity.setAnimation(entity.animations()[0]);
		}

		if (entity.getAnimationID() != 0)
		{
			entity.setAnimationTick(entity.getAnimationTick() + 1);

			if (entity.getAnimationTick() >= entity.getAnimation().duration)
			{
				entity.setAnimationTick(0);
				entity.setAnimation(entity.animations()[0]);
			}
		}
	}
}
