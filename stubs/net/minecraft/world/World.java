// Stand-in for Minecraft 1.7.10's World (the host), not the real class: one world, ticked by hand.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World
{
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	private final GameRules gameRules = new GameRules();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	/** Each explosion, particle and sound, as "kind name x y z". */
	public final List<String> recorded = new ArrayList<String>();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** Setting a block removes the tile entity there. */
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		// Minecraft returns false outside the world's height range; this stub stores any
		// coordinates.
		blocks.put(Arrays.asList(x, y, z), block);
		tileEntities.remove(Arrays.asList(x, y, z));
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public void setTileEntity(int x, int y, int z, TileEntity tileEntity)
	{
		tileEntities.put(Arrays.asList(x, y, z), tileEntity);
	}

	public boolean func_72838_d(Entity entity)
	{
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
		{
			return false;
		}

		field_72996_f.add(entity);
		return true;
	}

	public Entity func_73045_a(int id)
	{
		for (Entity entity : field_72996_f)
		{
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}

		return null;
	}

	/** The nearest other entity of the type within range that passes the selector (any, when null). */
	public Entity findNearestEntity(Entity from, Class<?> type, double range, IEntitySelector selector)
	{
		Entity nearest = null;
		double best = range * range;

		for (Entity entity : field_72996_f)
		{
			double distance = from.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);

			if (entity != from && type.isInstance(entity) && (selector == null || selector.func_82704_a(entity)) && distance <= best)
			{
				nearest = entity;
				best = distance;
			}
		}

		return nearest;
	}

	/**
	 * Only records the explosion, so no block breaks and no entity is hurt, unlike Minecraft,
	 * which does both and returns the Explosion.
	 */
	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking)
	{
		record("explosion", String.valueOf(strength), x, y, z);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		record("particle", name, x, y, z);
	}

	public void record(String kind, String name, double x, double y, double z)
	{
		recorded.add(kind + " " + name + " " + x + " " + y + " " + z);
	}

	public GameRules func_82736_K()
	{
		return gameRules;
	}

	/** Updates each loaded entity once, in order, then drops the dead ones. */
	public void tick()
	{
		for (int i = 0; i < field_72996_f.size(); i++)
		{
			Entity entity = field_72996_f.get(i);

			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
		}

		for (int i = field_72996_f.size() - 1; i >= 0; i--)
		{
			if (field_72996_f.get(i).field_70128_L)
			{
				field_72996_f.remove(i);
			}
		}
	}
}
