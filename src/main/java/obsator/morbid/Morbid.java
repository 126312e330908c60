/*
 * Forge mod entry point. FML creates the single instance and injects a side-specific proxy, and
 * the pre-initialization and initialization events are both forwarded to that proxy, in that
 * order.
 */
package obsator.morbid;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import obsator.morbid.common.proxy.CommonProxy;

/**
 * The dependency string makes llibrary 0.4.3 or later load before this mod.
 */
@Mod(modid = Morbid.modid, name = Morbid.name, version = Morbid.version, dependencies = "required-after:llibrary@[0.4.3,)")
public class Morbid
{
	@Mod.Instance(Morbid.modid)
	public static Morbid instance;
	
	public static final String modid = "morbid";
	public static final String name = "The Morbid Reborn";
	public static final String version = "${version}";
	
	/**
	 * The client gets ClientProxy and a dedicated server gets CommonProxy; the field is typed as
	 * CommonProxy so both fit.
	 */
	@SidedProxy(clientSide = "obsator.morbid.common.proxy.ClientProxy", serverSide = "obsator.morbid.common.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();
	}
}
