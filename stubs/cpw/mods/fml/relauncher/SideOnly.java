// Stand-in for FML's @SideOnly (the host), not the real annotation.
package cpw.mods.fml.relauncher;

/**
 * Without RUNTIME retention this is not visible at run time, unlike FML's.
 */
public @interface SideOnly
{
	Side value();
}
