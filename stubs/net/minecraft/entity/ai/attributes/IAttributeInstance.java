// Stand-in for Minecraft 1.7.10's IAttributeInstance (the host), not the real one: a class, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
	private double baseValue;

	public IAttributeInstance(IAttribute attribute)
	{
		baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double value)
	{
		baseValue = value;
	}

	public double func_111126_e()
	{
		return baseValue;
	}
}
