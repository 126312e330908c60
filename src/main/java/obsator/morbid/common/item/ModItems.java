/*
 * Builds the harvester arm item and hands it to ItemRegistry; morbidHarvesterArm stays null until
 * register runs.
 */
package obsator.morbid.common.item;

import net.minecraft.item.Item;

public class ModItems
{
	public static Item morbidHarvesterArm;

	public static void register()
	{
		morbidHarvesterArm = new ItemHarvesterArm();
		ItemRegistry.registerItem(morbidHarvesterArm, "Morbid Harvester Arm");
	}
}
