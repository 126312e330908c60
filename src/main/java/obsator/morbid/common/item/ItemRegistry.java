package obsator.morbid.common.item;

import cpw.mods.fml.common.registry.GameRegistry;

import obsator.morbid.Morbid;

import net.minecraft.item.Item;

public class ItemRegistry
{
	/**
	 * Registers the item under its name in lower case with underscores, so "Morbid Harvester Arm"
	 * becomes morbid_harvester_arm. That is also its unlocalized name and, in the morbid domain, its
	 * icon.
	 */
	public static void registerItem(Item item, String name)
	{
		String id = name.toLowerCase().replace(' ', '_');
		// The unlocalized name reads item.morbid_harvester_arm, and the icon is
		// morbid:morbid_harvester_arm.
		item.func_77655_b(id).func_111206_d(Morbid.modid + ":" + id);
		// Found afterwards in the item registry as morbid:morbid_harvester_arm.
		GameRegistry.registerItem(item, id);
	}
}
