// Stand-in for Minecraft 1.7.10's Item (the host), not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item
{
	/** The game's items, by registered name. */
	public static final Map<String, Item> itemRegistry = new HashMap<String, Item>();

	private String unlocalizedName;
	protected String field_111218_cA;

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public Item func_111206_d(String textureName)
	{
		field_111218_cA = textureName;
		return this;
	}
}
