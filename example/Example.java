// The example: does the game's part through the stand-in host in stubs/ (not the real game), and no more.
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.world.World;
import obsator.morbid.Morbid;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		// Loader.load throws if called a second time in the JVM, and on the client side it builds
		// a Minecraft before the mod's handlers run.
		Loader.load(Morbid.class, Side.CLIENT);
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(12.5D, 64.0D, 0.5D);
		// A stack of two goes in slot 0; the summon uses one, so SummonTest expects 1 left, the
		// count printed at the end.
		player.func_70062_b(0, new ItemStack(Items.field_151156_bN, 2));
		world.func_72838_d(player);
		// Makes this player the one held in field_71439_g, the same step Game.client takes.
		Minecraft.func_71410_x().field_71439_g = player;

		// The altar: two obsidian under a wither skeleton skull.
		world.func_147449_b(0, 64, 0, Blocks.field_150343_Z);
		world.func_147449_b(0, 65, 0, Blocks.field_150343_Z);
		world.setTileEntity(0, 66, 0, new TileEntitySkull(1));
		// Any of the three altar blocks works, as SummonTest checks, and one click summons once
		// and clears the altar.
		player.rightClickBlock(0, 65, 0);
		print(world, "After the right-click");

		// Three ticks let the summoned harvester act, so the second listing can differ from the
		// first.
		for (int i = 0; i < 3; i++)
		{
			world.tick();
		}

		print(world, "After 3 ticks");
		System.out.println("Nether stars left in hand: " + player.func_70694_bm().field_77994_a);
		// True only when both obsidian blocks are air and the skull's tile entity is gone.
		System.out.println("Altar blocks now air: " + (world.func_147439_a(0, 64, 0) == Blocks.field_150350_a && world.func_147439_a(0, 65, 0) == Blocks.field_150350_a && world.func_147438_o(0, 66, 0) == null));
		System.out.println("Recorded:");

		// world.recorded keeps explosions, sounds and particles as strings, such as "sound
		// random.click 20.5 64.0 0.5".
		for (String event : world.recorded)
		{
			System.out.println("  " + event);
		}
	}

	private static void print(World world, String when)
	{
		System.out.println(when + ", the world holds:");

		for (Entity entity : world.field_72996_f)
		{
			// Only living entities have a health value; any other entity prints with an empty
			// suffix.
			String health = entity instanceof EntityLivingBase ? ", health " + ((EntityLivingBase) entity).func_110143_aJ() : "";
			System.out.printf("  %s at (%.2f, %.2f, %.2f)%s%n", entity.getClass().getSimpleName(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, health);
		}
	}
}
