// Stand-in for Minecraft 1.7.10's ItemStack (the host), not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack
{
	private final Item item;
	public int field_77994_a;
	private final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

	public ItemStack(Item item, int size)
	{
		this.item = item;
		field_77994_a = size;
	}

	public Item func_77973_b()
	{
		return item;
	}

	/**
	 * Returns the stack for chaining; Minecraft's addEnchantment returns nothing.
	 */
	public ItemStack addEnchantment(Enchantment enchantment, int level)
	{
		enchantments.put(enchantment.field_77352_x, level);
		return this;
	}

	public int getEnchantmentLevel(int id)
	{
		Integer level = enchantments.get(id);
		return level == null ? 0 : level;
	}
}
