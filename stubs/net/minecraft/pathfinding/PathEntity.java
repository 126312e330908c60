// Stand-in for Minecraft 1.7.10's PathEntity (the host), not the real class: a straight line to one point.
package net.minecraft.pathfinding;

public class PathEntity
{
	private final PathPoint end;

	public PathEntity(PathPoint end)
	{
		this.end = end;
	}

	public PathPoint func_75870_c()
	{
		return end;
	}
}
