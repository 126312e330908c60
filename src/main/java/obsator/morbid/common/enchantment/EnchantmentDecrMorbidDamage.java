/*
 * Armor enchantment with three levels whose enchantability window starts at 10 per level and spans
 * 30, so level 2 accepts 20 to 50.
 */
package obsator.morbid.common.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentDecrMorbidDamage extends Enchantment
{
	public EnchantmentDecrMorbidDamage(int id, int weight)
	{
		super(id, weight, EnumEnchantmentType.armor);
		func_77322_b("decr_morbid_damage");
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
		return 3;
	}
}
