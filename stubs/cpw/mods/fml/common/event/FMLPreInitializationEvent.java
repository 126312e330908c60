// Stand-in for FML's FMLPreInitializationEvent (the host), not the real class.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
