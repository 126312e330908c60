// Stand-in for Minecraft 1.7.10's GameRules (the host), not the real class.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, Boolean> rules = new HashMap<String, Boolean>();

	public void set(String name, boolean value)
	{
		rules.put(name, value);
	}

	/** True unless set otherwise. */
	public boolean func_82766_b(String name)
	{
		// Unknown rules give true here; the game gives false.
		return !Boolean.FALSE.equals(rules.get(name));
	}
}
