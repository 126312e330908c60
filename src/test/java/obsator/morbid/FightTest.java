/*
 * Checks how a harvester fights: it targets the nearest player, closes in and strikes for 40 on a
 * 20-tick cooldown, never targets another harvester, blocks after several unanswered hits, and
 * past 80 ticks of blocking answers a hit with a knockback that hurts nearby players and heals it.
 * farHitter keeps the hitter beyond follow range so the harvester cannot answer, and
 * hitUntilBlocking hits until the block starts. The animation IDs checked are 1 for the strike, 2
 * for blocking and 3 for the knockback.
 */
package obsator.morbid;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import obsator.morbid.common.enchantment.ModEnchantments;
import obsator.morbid.common.entity.EntityMorbidHarvester;

import org.junit.Test;

public class FightTest
{
	/** The client's player, 100 blocks off: out of the harvester's follow range, but it can hit. */
	private static EntityPlayer farHitter() throws Exception
	{
		EntityPlayer hitter = Game.client();
		hitter.func_70107_b(100.5D, 64.0D, 0.5D);
		return hitter;
	}

	/** Hits the harvester, a tick between hits, until it blocks; checks that only the blocked hit dealt nothing. */
	private static int hitUntilBlocking(EntityMorbidHarvester harvester, EntityPlayer hitter)
	{
		// Each unanswered hit of 10 takes 2 off, since armour lets a fifth through; a tick runs
		// between hits.
		for (int hits = 1; hits <= 7; hits++)
		{
			float health = harvester.func_110143_aJ();
			boolean hurt = harvester.func_70097_a(DamageSource.func_76365_a(hitter), 10.0F);

			// A blocked hit returns false and leaves health unchanged; the count returned includes
			// that blocked hit.
			if (harvester.getAnimationID() == 2)
			{
				assertFalse(hurt);
				assertEquals(health, harvester.func_110143_aJ(), 0.0F);
				return hits;
			}

			assertEquals(health - 2.0F, harvester.func_110143_aJ(), 0.001F);
			harvester.field_70170_p.tick();
		}

		fail("no block after 6 unanswered hits");
		return 0;
	}

	@Test
	public void huntsTheNearestClosesInAndStrikesFor40() throws Exception
	{
		EntityPlayer player = Game.withHealth(Game.client(), 100.0F);
		player.func_70107_b(4.5D, 64.0D, 0.5D);
		EntityMorbidHarvester harvester = Game.spawn(new EntityMorbidHarvester(player.field_70170_p), 0.5D, 0.5D);
		player.field_70170_p.tick();
		// One tick is enough for the harvester to take the player 4 blocks away as its target.
		assertSame(player, harvester.func_70638_az());

		// Ends on the first health change or after 20 ticks; by then the harvester must have moved
		// past x 1.5 toward the player at 4.5 and be in animation 1.
		for (int ticks = 0; ticks < 20 && player.func_110143_aJ() == 100.0F; ticks++)
		{
			player.field_70170_p.tick();
		}

		assertTrue(harvester.field_70165_t > 1.5D);
		assertEquals(1, harvester.getAnimationID());
		assertEquals(60.0F, player.func_110143_aJ(), 0.001F);

		// The next strike waits out the 20-tick cooldown, not just the 10-tick swing.
		int ticks = 0;

		while (player.func_110143_aJ() == 60.0F && ticks < 40)
		{
			player.field_70170_p.tick();
			ticks++;
		}

		// Counting starts after the tick that landed the first strike, so 20 means the second
		// lands on the twentieth tick after it.
		assertEquals(20, ticks);
	}

	@Test
	public void anotherHarvesterIsNeverATarget() throws Exception
	{
		World world = farHitter().field_70170_p;
		EntityMorbidHarvester first = Game.spawn(new EntityMorbidHarvester(world), 0.5D, 0.5D);
		EntityMorbidHarvester second = Game.spawn(new EntityMorbidHarvester(world), 2.5D, 0.5D);
		// Thirty ticks give both harvesters time to pick a target; the only player is at x 100.5,
		// so the only entities in range are each other.
		Game.tick(world, 30);

		assertNull(first.func_70638_az());
		assertNull(second.func_70638_az());
	}

	@Test
	public void blocksAfterUnansweredHitsAndHitsDuringTheBlockPullItBackTo40() throws Exception
	{
		EntityPlayer hitter = farHitter();
		World world = hitter.field_70170_p;
		EntityMorbidHarvester harvester = Game.spawn(new EntityMorbidHarvester(world), 0.5D, 0.5D);
		// The client's copy of the harvester, in the client's own world.
		World clientWorld = new World(true);
		Minecraft.func_71410_x().field_71439_g = new EntityPlayer(clientWorld);
		EntityMorbidHarvester copy = new EntityMorbidHarvester(clientWorld);
		copy.func_145769_d(harvester.func_145782_y());
		clientWorld.func_72838_d(copy);

		// At least five hits land before the block; 45 ticks into the block, another hit pulls the
		// animation tick back to 40 on both copies.
		assertTrue(hitUntilBlocking(harvester, hitter) >= 5);
		Game.tick(world, 45);
		float health = harvester.func_110143_aJ();

		assertFalse(harvester.func_70097_a(DamageSource.func_76365_a(hitter), 10.0F));
		assertEquals(health, harvester.func_110143_aJ(), 0.0F);
		assertEquals(2, harvester.getAnimationID());
		assertEquals(40, harvester.getAnimationTick());
		assertEquals(40, copy.getAnimationTick());
	}

	@Test
	public void pastEightyTicksOfBlockingAHitTurnsIntoAKnockbackThatHealsOnlyFromWhatItMay() throws Exception
	{
		EntityPlayer hitter = farHitter();
		World world = hitter.field_70170_p;
		EntityMorbidHarvester harvester = Game.spawn(new EntityMorbidHarvester(world), 0.5D, 0.5D);
		hitUntilBlocking(harvester, hitter);
		// Forty ticks into the block, then a blocked hit every nine ticks keeps it going until
		// timeConsecutivelyBlocking passes 80.
		Game.tick(world, 40);

		while (harvester.timeConsecutivelyBlocking <= 80)
		{
			assertFalse(harvester.func_70097_a(DamageSource.func_76365_a(hitter), 10.0F));
			Game.tick(world, 9);
		}

		assertEquals(2, harvester.getAnimationID());
		// Two players with 1000 health each stand one block from the harvester in x; only the
		// second wears the heal ward, in slot 4.
		EntityPlayer open = Game.spawn(Game.withHealth(new EntityPlayer(world), 1000.0F), harvester.field_70165_t + 1.0D, 0.5D);
		EntityPlayer warded = Game.spawn(Game.withHealth(new EntityPlayer(world), 1000.0F), harvester.field_70165_t + 1.0D, 1.5D);
		warded.func_70062_b(4, new ItemStack(new Item(), 1).addEnchantment(ModEnchantments.enchantmentDecrMorbidHeal, 1));
		// Health starts at 300 so the gain from the strikes and the knockback can be read off
		// afterwards.
		harvester.setHealth(300.0F);

		// Past 80 ticks of blocking, this hit starts knockback animation 3 instead of another
		// block.
		assertFalse(harvester.func_70097_a(DamageSource.func_76365_a(hitter), 10.0F));
		assertEquals(3, harvester.getAnimationID());
		Game.tick(world, 5);

		for (EntityPlayer victim : new EntityPlayer[] {open, warded})
		{
			// Warded or not, each loses 200 and ends with field_70181_x at 1.0 and field_70159_w
			// at -2.5.
			assertEquals(800.0F, victim.func_110143_aJ(), 0.001F);
			assertEquals(1.0D, victim.field_70181_x, 0.001D);
			assertEquals(-2.5D, victim.field_70159_w, 0.001D);
		}

		// Five ticks of 5 from each strike and 10 from the knockback, all from the open player.
		assertEquals(375.0F, harvester.func_110143_aJ(), 0.001F);
	}
}
