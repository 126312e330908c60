/*
 * Single-level armor enchantment with enchantability 10 to 40; canHealFrom in
 * EntityMorbidHarvester checks armor for it to block the boss's heal.
 */
package obsator.morbid.common.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentDecrMorbidHeal extends Enchantment
{
	public EnchantmentDecrMorbidHeal(int id, int weight)
	{
		super(id, weight, EnumEnchantmentType.armor);
		func_77322_b("decr_morbid_heal");
	}
	
	public int func_77321_a(int power)
	{
		return 10 * power;
	}
	
	public int func_77317_b(int power)
	{
		return func_77321_a(power) + 30;
	}
	
	public int func_77325_b()
	{
		return 1;
	}
}
