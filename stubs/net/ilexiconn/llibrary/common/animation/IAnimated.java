// Working replacement for LLibrary's IAnimated (an outside library), not the real interface.
package net.ilexiconn.llibrary.common.animation;

public interface IAnimated
{
	/** No animation: id 0, length 0. */
	Animation animation_none = new Animation(0, 0);

	int getAnimationTick();

	void setAnimationTick(int tick);

	Animation getAnimation();

	void setAnimation(Animation animation);

	int getAnimationID();

	Animation[] animations();
}
