// Working replacement for LLibrary's EntityHelper (an outside library), not the real class.
package net.ilexiconn.llibrary.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityHelper
{
	/** Registers the entity with the game under its name, with a spawn egg in the two colours. */
	public static void registerEntity(String name, Class<? extends Entity> entityClass, int primaryColour, int secondaryColour)
	{
		EntityList.addMapping(entityClass, name, primaryColour, secondaryColour);
	}
}
