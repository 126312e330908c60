package obsator.morbid.common.item;

import net.minecraft.item.Item;

/**
 * The Morbid Harvester Arm, which a harvester drops when it dies.
 */
public class ItemHarvesterArm extends Item
{
}
