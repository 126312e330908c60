package obsator.morbid.common.enchantment;

import net.minecraft.enchantment.Enchantment;

public class ModEnchantments
{
	/**
	 * IDs 85 to 87 must not clash with other enchantments. Heal is rarer, with weight 3.
	 */
	public final static Enchantment enchantmentDecrMorbidDamage = new EnchantmentDecrMorbidDamage(85, 20);
	public final static Enchantment enchantmentDecrMorbidHeal = new EnchantmentDecrMorbidHeal(86, 3);
	public final static Enchantment enchantmentDecrMorbidProt = new EnchantmentDecrMorbidProt(87, 20);

	/**
	 * Loading this class puts the three enchantments in the game's list; the proxy calls this at load.
	 */
	public static void register()
	{
	}
}
