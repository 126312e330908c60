// Stand-in for Minecraft 1.7.10's Block (the host), not the real class.
package net.minecraft.block;

public class Block
{
}
