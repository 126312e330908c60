// Stand-in for Minecraft 1.7.10's Enchantment (the host), not the real class.
package net.minecraft.enchantment;

public class Enchantment
{
	/** The game's enchantments, by id. */
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	/**
	 * This is a plain Enchantment, so its max level is 1; Minecraft's looting allows three.
	 */
	public static final Enchantment field_77335_o = new Enchantment(21, 2, EnumEnchantmentType.weapon).func_77322_b("lootBonus");

	public final int field_77352_x;
	protected String name;

	public Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		if (field_77331_b[id] != null)
		{
			throw new IllegalArgumentException("Duplicate enchantment id " + id);
		}

		field_77352_x = id;
		field_77331_b[id] = this;
	}

	public Enchantment func_77322_b(String enchantmentName)
	{
		name = enchantmentName;
		return this;
	}

	public String func_77320_a()
	{
		return "enchantment." + name;
	}

	public int func_77321_a(int level)
	{
		return 1 + level * 10;
	}

	public int func_77317_b(int level)
	{
		return func_77321_a(level) + 5;
	}

	public int func_77325_b()
	{
		return 1;
	}
}
