// Stand-in for FML's mod loader (the host), not the real class: loads one mod class on one side.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;

public class Loader
{
	/** The side the game runs on; null until a mod is loaded. */
	public static Side side;
	public static String activeModId;

	public static Object load(Class<?> modClass, Side loadSide) throws Exception
	{
		// Throws on a second load, whereas FML's Loader loads every mod itself, once.
		if (side != null)
		{
			throw new IllegalStateException("The game loads a mod once");
		}

		side = loadSide;

		if (side == Side.CLIENT)
		{
			new Minecraft();
		}

		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();

		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);

			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(mod, mod);
			}
			else if (proxy != null)
			{
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}

		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(mod, event);
				}
			}
		}

		return mod;
	}
}
