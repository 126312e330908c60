/*
 * Registers the harvester with llibrary's EntityHelper under the name MorbidHarvester with two hex
 * colors.
 */
package obsator.morbid.common.entity;

import net.ilexiconn.llibrary.common.entity.EntityHelper;

public class ModEntities
{
	public static void register()
	{
		EntityHelper.registerEntity("MorbidHarvester", EntityMorbidHarvester.class, 0x1A1A1A, 0x985426);
	}
}
