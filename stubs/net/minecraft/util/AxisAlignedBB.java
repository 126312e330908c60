// Stand-in for Minecraft 1.7.10's AxisAlignedBB (the host), not the real class: only its bottom.
package net.minecraft.util;

public class AxisAlignedBB
{
	public double field_72338_b;
}
