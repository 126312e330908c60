// Stand-in for Minecraft 1.7.10's EntitySenses (the host), not the real class: nothing blocks sight.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntitySenses
{
	public boolean func_75522_a(Entity entity)
	{
		return true;
	}
}
