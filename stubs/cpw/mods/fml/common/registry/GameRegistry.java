// Stand-in for FML's GameRegistry (the host), not the real class.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.Item;

public class GameRegistry
{
	public static void registerItem(Item item, String name)
	{
		Item.itemRegistry.put(Loader.activeModId + ":" + name, item);
	}
}
