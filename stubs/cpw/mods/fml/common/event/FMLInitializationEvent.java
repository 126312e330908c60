// Stand-in for FML's FMLInitializationEvent (the host), not the real class.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
