// Stand-in for Minecraft 1.7.10's EnumEnchantmentType (the host), not the real enum.
package net.minecraft.enchantment;

public enum EnumEnchantmentType
{
	armor, weapon
}
