/*
 * Checks the summoning altar: two obsidian topped by a skull, right-clicked while holding the
 * Items.field_151156_bN item, spawns one harvester on the altar's base, removes the altar and uses
 * up one item unless in creative. altar builds the scene in a fresh client world, and harvester
 * returns the first harvester in the world's list or null. The last test covers the setups that
 * must leave everything untouched.
 */
package obsator.morbid;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import obsator.morbid.common.entity.EntityMorbidHarvester;

import org.junit.Test;

public class SummonTest
{
	/** Builds the altar at 0, 64, 0 with a skull of the given type and puts the stack in the player's hand. */
	private static EntityPlayer altar(int skullType, Item held, int count) throws Exception
	{
		EntityPlayer player = Game.client();
		World world = player.field_70170_p;
		world.func_147449_b(0, 64, 0, Blocks.field_150343_Z);
		world.func_147449_b(0, 65, 0, Blocks.field_150343_Z);
		// Skull type 1 summons; the last test uses type 0 to show that a plain skull does nothing.
		world.setTileEntity(0, 66, 0, new TileEntitySkull(skullType));
		player.func_70062_b(0, new ItemStack(held, count));
		return player;
	}

	private static EntityMorbidHarvester harvester(World world)
	{
		for (Entity entity : world.field_72996_f)
		{
			if (entity instanceof EntityMorbidHarvester)
			{
				return (EntityMorbidHarvester) entity;
			}
		}

		return null;
	}

	@Test
	public void aStarOnTheAltarSummonsAHarvester() throws Exception
	{
		EntityPlayer player = altar(1, Items.field_151156_bN, 2);
		player.rightClickBlock(0, 65, 0);
		World world = player.field_70170_p;
		EntityMorbidHarvester harvester = harvester(world);

		assertEquals(1, player.func_70694_bm().field_77994_a);
		// The harvester stands centred on the bottom block: x and z of 0.5 at y 64.
		assertEquals(0.5D, harvester.field_70165_t, 0.0D);
		assertEquals(64.0D, harvester.field_70163_u, 0.0D);
		assertEquals(0.5D, harvester.field_70161_v, 0.0D);
		assertTrue(world.recorded.contains("explosion 2.0 0.0 64.0 0.0"));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 66, 0));
		assertNull(world.func_147438_o(0, 66, 0));
		// The click sound plays at the player's spot, 20.5, 64, 0.5, where Game.client puts it.
		assertTrue(world.recorded.contains("sound random.click 20.5 64.0 0.5"));
	}

	@Test
	public void eachBlockOfTheAltarSummonsOnce() throws Exception
	{
		// Any of the three blocks works, and the world then holds exactly two entities, the player
		// and one harvester, so one click never summons twice.
		for (int y = 64; y <= 66; y++)
		{
			EntityPlayer player = altar(1, Items.field_151156_bN, 2);
			player.rightClickBlock(0, y, 0);
			assertNotNull(harvester(player.field_70170_p));
			assertEquals(2, player.field_70170_p.field_72996_f.size());
		}
	}

	@Test
	public void creativeKeepsTheStarAndTheLastStarEmptiesTheHand() throws Exception
	{
		EntityPlayer creative = altar(1, Items.field_151156_bN, 1);
		// In creative the count stays at 1; in survival using the last one leaves the hand empty,
		// not a stack of zero.
		creative.field_71075_bZ.field_75098_d = true;
		creative.rightClickBlock(0, 64, 0);
		assertNotNull(harvester(creative.field_70170_p));
		assertEquals(1, creative.func_70694_bm().field_77994_a);

		EntityPlayer survival = altar(1, Items.field_151156_bN, 1);
		survival.rightClickBlock(0, 64, 0);
		assertNotNull(harvester(survival.field_70170_p));
		assertNull(survival.func_70694_bm());
	}

	@Test
	public void nothingOnPeacefulWithAPlainSkullOrWithoutAStar() throws Exception
	{
		// Three setups that must do nothing: peaceful difficulty, skull type 0, and an item other
		// than the star.
		EntityPlayer[] players = {altar(1, Items.field_151156_bN, 1), altar(0, Items.field_151156_bN, 1), altar(1, new Item(), 1)};
		players[0].field_70170_p.field_73013_u = EnumDifficulty.PEACEFUL;

		for (EntityPlayer player : players)
		{
			player.rightClickBlock(0, 64, 0);
			assertNull(harvester(player.field_70170_p));
			assertEquals(1, player.func_70694_bm().field_77994_a);
			assertSame(Blocks.field_150343_Z, player.field_70170_p.func_147439_a(0, 64, 0));
			// An empty record means no explosion, sound or particle took place.
			assertTrue(player.field_70170_p.recorded.isEmpty());
		}
	}
}
