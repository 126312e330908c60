/*
 * Checks what killing a harvester leaves behind: the death animation, experience, arrows,
 * particles and arm drops, how the doMobLoot rule and an enchanted weapon change the drops, and
 * how long each arrow lives. killed builds the scene in a fresh client world from Game.client, and
 * count and experience read the world's entity list afterwards.
 */
package obsator.morbid;

import static org.junit.Assert.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import obsator.morbid.common.entity.EntityMorbidHarvester;
import obsator.morbid.common.item.ModItems;

import org.junit.Test;

public class DeathTest
{
	/**
	 * 2500 through armour that lets a fifth through is 500, the harvester's full health in
	 * EnchantmentTest, so the hit is lethal; the assert checks it landed. A null weapon means an
	 * empty hand.
	 */
	private static EntityMorbidHarvester killed(boolean mobLoot, ItemStack weapon) throws Exception
	{
		EntityPlayer player = Game.client();
		player.field_70170_p.func_82736_K().set("doMobLoot", mobLoot);
		player.func_70062_b(0, weapon);
		EntityMorbidHarvester harvester = Game.spawn(new EntityMorbidHarvester(player.field_70170_p), 0.5D, 0.5D);
		assertTrue(harvester.func_70097_a(DamageSource.func_76365_a(player), 2500.0F));
		return harvester;
	}

	private static int count(World world, Class<?> type)
	{
		int count = 0;

		for (Entity entity : world.field_72996_f)
		{
			count += type.isInstance(entity) ? 1 : 0;
		}

		return count;
	}

	/**
	 * Sums the value each orb holds rather than counting orbs, so the total does not depend on how
	 * the experience is split.
	 */
	private static int experience(World world)
	{
		int experience = 0;

		for (Entity entity : world.field_72996_f)
		{
			experience += entity instanceof EntityXPOrb ? ((EntityXPOrb) entity).field_70530_e : 0;
		}

		return experience;
	}

	@Test
	public void aKilledHarvesterBurstsIntoExperienceAndArrowsDropsItsArmAndGoes() throws Exception
	{
		EntityMorbidHarvester harvester = killed(true, null);
		World world = harvester.field_70170_p;
		// After 99 ticks the harvester is still in the world in death animation 4; the hundredth
		// tick removes it.
		Game.tick(world, 99);

		assertEquals(4, harvester.getAnimationID());
		assertTrue(world.field_72996_f.contains(harvester));
		Game.tick(world, 1);
		assertFalse(world.field_72996_f.contains(harvester));
		assertEquals(15000, experience(world));
		assertTrue(count(world, EntityArrow.class) > 0);
		assertEquals(1, count(world, EntityItem.class));
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).stack.func_77973_b() == ModItems.morbidHarvesterArm));
		// The death records exactly twenty explode particles.
		assertEquals(20, world.recorded.stream().filter(r -> r.startsWith("particle explode ")).count());
	}

	@Test
	public void noLootWithoutDoMobLootAndTwoArmsWithLooting() throws Exception
	{
		World noLoot = killed(false, null).field_70170_p;
		Game.tick(noLoot, 100);
		assertEquals(0, experience(noLoot));
		assertEquals(0, count(noLoot, EntityItem.class));

		// No ticks run for this world, so both arm items are there right after the lethal hit with
		// the enchanted weapon.
		World looting = killed(true, new ItemStack(new Item(), 1).addEnchantment(Enchantment.field_77335_o, 1)).field_70170_p;
		assertEquals(2, count(looting, EntityItem.class));
	}

	@Test
	public void eachArrowIsGoneOnceItHasLivedSixtyTicks() throws Exception
	{
		World world = killed(true, null).field_70170_p;

		// Ticks until the first arrow exists, then takes the last entity added; the instanceof
		// assert below confirms it is an arrow.
		while (count(world, EntityArrow.class) == 0)
		{
			world.tick();
		}

		Entity arrow = world.field_72996_f.get(world.field_72996_f.size() - 1);
		double x = arrow.field_70165_t, z = arrow.field_70161_v;

		while (!arrow.field_70128_L)
		{
			world.tick();
		}

		assertTrue(arrow instanceof EntityArrow);
		// The loop ends when field_70128_L turns true, which must be at field_70173_aa 61; the
		// arrow must also have moved in x or z and be out of the list.
		assertEquals(61, arrow.field_70173_aa);
		assertNotEquals(0.0D, Math.hypot(arrow.field_70165_t - x, arrow.field_70161_v - z), 0.0D);
		assertFalse(world.field_72996_f.contains(arrow));
	}
}
