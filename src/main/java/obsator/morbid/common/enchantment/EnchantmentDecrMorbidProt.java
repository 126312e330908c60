/*
 * Weapon enchantment with five levels and enchantability of 8 per level plus 30, so level 5
 * accepts 40 to 70.
 */
package obsator.morbid.common.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentDecrMorbidProt extends Enchantment
{
	public EnchantmentDecrMorbidProt(int id, int weight)
	{
		super(id, weight, EnumEnchantmentType.weapon);
		func_77322_b("decr_morbid_prot");
	}
	
	public int func_77321_a(int power)
	{
		return 8 * power;
	}
	
	public int func_77317_b(int power)
	{
		return func_77321_a(power) + 30;
	}
	
	public int func_77325_b()
	{
		return 5;
	}
}
