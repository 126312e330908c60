package obsator.morbid;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Test helper: loads the mod once in this JVM, as the game does, and sets up worlds as the game would.
 */
public class Game
{
	/** A creature with no attack damage and AI of its own, as passive animals are. */
	public static class Animal extends EntityCreature
	{
		public Animal(World world)
		{
			super(world);
		}

		@Override
		protected boolean func_70650_aV()
		{
			return true;
		}
	}

	/**
	 * A hostile mob; FleeTest expects it to get no flee task.
	 */
	public static class Monster extends EntityMob
	{
		public Monster(World world)
		{
			super(world);
		}
	}

	public static void load(Side side) throws Exception
	{
		// Loads only once per JVM because the stub loader throws on a second load. A later call
		// with another side keeps the first side.
		if (Loader.side == null)
		{
			Loader.load(Morbid.class, side);
		}
	}

	/** A client game whose local player is a new player in a new world. */
	public static EntityPlayer client() throws Exception
	{
		load(Side.CLIENT);
		// Every client player stands at 20.5, 64, 0.5, 20 blocks from harvesters spawned at 0.5.
		EntityPlayer player = spawn(new EntityPlayer(new World(false)), 20.5D, 0.5D);
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	public static <T extends Entity> T spawn(T entity, double x, double z)
	{
		entity.func_70107_b(x, 64.0D, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	public static <T extends EntityLivingBase> T withHealth(T entity, float health)
	{
		// The maximum is raised before the health, so the health is not held to the old maximum.
		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		entity.setHealth(health);
		return entity;
	}

	public static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.tick();
		}
	}
}
