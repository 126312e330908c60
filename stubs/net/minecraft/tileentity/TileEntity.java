// Stand-in for Minecraft 1.7.10's TileEntity (the host), not the real class.
package net.minecraft.tileentity;

public class TileEntity
{
}
