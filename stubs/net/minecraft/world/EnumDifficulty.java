// Stand-in for Minecraft 1.7.10's EnumDifficulty (the host), not the real enum.
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL, EASY, NORMAL, HARD
}
