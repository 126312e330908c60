// Stand-in for Minecraft 1.7.10's IEntitySelector (the host), not the real interface.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector
{
	boolean func_82704_a(Entity entity);
}
