// Stand-in for FML's Side (the host), not the real enum.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
