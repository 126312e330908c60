// Stand-in for Minecraft 1.7.10's IAttribute (the host), not the real interface.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	double getDefaultValue();
}
