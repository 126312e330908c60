// Stand-in for Minecraft 1.7.10's Blocks (the host), not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = new Block();
	public static final Block field_150343_Z = new Block();
}
