// Stand-in for Minecraft 1.7.10's EntityList (the host), not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
	public static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<String, Class<? extends Entity>>();
	/** The spawn egg's primary and secondary colours, by entity name. */
	public static final Map<String, int[]> entityEggs = new HashMap<String, int[]>();

	public static void addMapping(Class<? extends Entity> entityClass, String name, int primaryColour, int secondaryColour)
	{
		stringToClassMapping.put(name, entityClass);
		entityEggs.put(name, new int[] {primaryColour, secondaryColour});
	}

	public static Entity createEntityByName(String name, World world)
	{
		try
		{
			// An unknown name throws here, while Minecraft returns null.
			return stringToClassMapping.get(name).getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
