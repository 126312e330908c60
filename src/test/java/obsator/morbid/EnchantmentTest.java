/*
 * Checks the three enchantments against a harvester: one on armour cuts a harvester's strike, one
 * on a weapon raises a player's hit on a harvester, and one on any armour piece stops the
 * harvester healing when its strike lands. enchanted makes one-item stacks carrying a chosen
 * enchantment, harvesterBeside sets up a strike on the first tick, and each test compares health
 * before and after.
 */
package obsator.morbid;

import static org.junit.Assert.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import obsator.morbid.common.enchantment.ModEnchantments;
import obsator.morbid.common.entity.EntityMorbidHarvester;

import org.junit.Test;

public class EnchantmentTest
{
	private static ItemStack enchanted(Enchantment enchantment, int level)
	{
		return new ItemStack(new Item(), 1).addEnchantment(enchantment, level);
	}

	/** A player with 100 health, and a harvester on the same spot, which strikes it on the first tick. */
	private static EntityMorbidHarvester harvesterBeside(EntityPlayer player)
	{
		Game.withHealth(player, 100.0F).func_70107_b(0.5D, 64.0D, 0.5D);
		return Game.spawn(new EntityMorbidHarvester(player.field_70170_p), 0.5D, 0.5D);
	}

	@Test
	public void damageArmourTakesItsShareOffAStrikeAndProtWeaponAddsItsShareToAHit() throws Exception
	{
		EntityPlayer player = Game.client();
		player.func_70062_b(2, enchanted(ModEnchantments.enchantmentDecrMorbidDamage, 3));
		EntityMorbidHarvester harvester = harvesterBeside(player);
		player.field_70170_p.tick();
		// The strike is 40 (FightTest); level 3 on one piece takes 6 off it, so the player loses
		// 34.
		assertEquals(100.0F - 34.0F, player.func_110143_aJ(), 0.001F);

		player.func_70062_b(0, enchanted(ModEnchantments.enchantmentDecrMorbidProt, 5));
		harvester.func_70097_a(DamageSource.func_76365_a(player), 10.0F);
		// 10 doubled, then the harvester's armour of 20 lets a fifth through.
		assertEquals(500.0F - 4.0F, harvester.func_110143_aJ(), 0.001F);
	}

	@Test
	public void reductionOnlyForAHarvestersHitsWithLevelsAddingUpAcrossPieces() throws Exception
	{
		EntityPlayer player = Game.client();
		player.func_70062_b(1, enchanted(ModEnchantments.enchantmentDecrMorbidDamage, 3));
		player.func_70062_b(4, enchanted(ModEnchantments.enchantmentDecrMorbidDamage, 2));
		harvesterBeside(player);
		Game.Monster monster = new Game.Monster(player.field_70170_p);

		// A plain monster's hit of 40 is taken in full, 100 to 60, so only a harvester's strike is
		// reduced.
		player.func_70097_a(DamageSource.func_76358_a(monster), 40.0F);
		assertEquals(60.0F, player.func_110143_aJ(), 0.001F);
		player.field_70170_p.tick();
		// Levels 3 and 2 on two pieces add up to 5 and cut the 40 strike to 30, against 6 for
		// level 3 alone.
		assertEquals(60.0F - 30.0F, player.func_110143_aJ(), 0.001F);
	}

	@Test
	public void bonusOnlyForAPlayersDamage() throws Exception
	{
		Game.Monster monster = new Game.Monster(Game.client().field_70170_p);
		monster.func_70062_b(0, enchanted(ModEnchantments.enchantmentDecrMorbidProt, 5));
		EntityMorbidHarvester harvester = new EntityMorbidHarvester(monster.field_70170_p);

		harvester.func_70097_a(DamageSource.func_76358_a(monster), 10.0F);
		// The level-5 weapon in a monster's hand does not double the 10, so the armour's fifth is
		// just 2.
		assertEquals(500.0F - 2.0F, harvester.func_110143_aJ(), 0.001F);
	}

	@Test
	public void aLandedStrikeHealsFiveUnlessAnyArmourPieceCarriesHealWard() throws Exception
	{
		EntityPlayer open = Game.client();
		EntityMorbidHarvester healed = harvesterBeside(open);
		healed.setHealth(400.0F);
		open.field_70170_p.tick();
		// The landed strike heals the harvester by 5, from 400 to 405.
		assertEquals(405.0F, healed.func_110143_aJ(), 0.001F);

		EntityPlayer warded = Game.client();
		warded.func_70062_b(3, enchanted(ModEnchantments.enchantmentDecrMorbidHeal, 1));
		EntityMorbidHarvester unhealed = harvesterBeside(warded);
		unhealed.setHealth(400.0F);
		warded.field_70170_p.tick();
		// The warded player still takes the full 40, so the ward stops only the heal.
		assertEquals(60.0F, warded.func_110143_aJ(), 0.001F);
		assertEquals(400.0F, unhealed.func_110143_aJ(), 0.001F);
	}
}
