// Stand-in for Minecraft 1.7.10's EntityAITasks (the host), not the real class.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	public static class EntityAITaskEntry
	{
		public final int priority;
		public final EntityAIBase action;
		boolean running;

		EntityAITaskEntry(int priority, EntityAIBase action)
		{
			this.priority = priority;
			this.action = action;
		}
	}

	/** By priority, lower first. */
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		int i = 0;

		while (i < taskEntries.size() && taskEntries.get(i).priority <= priority)
		{
			i++;
		}

		taskEntries.add(i, new EntityAITaskEntry(priority, task));
	}

	/**
	 * Idle tasks are checked on each call; Minecraft checks them every third tick.
	 */
	public void update()
	{
		for (EntityAITaskEntry entry : taskEntries)
		{
			if (entry.running && !entry.action.func_75253_b())
			{
				entry.running = false;
				entry.action.func_75251_c();
			}
		}

		for (EntityAITaskEntry entry : taskEntries)
		{
			if (!entry.running && canUse(entry) && entry.action.func_75250_a())
			{
				entry.running = true;
				entry.action.func_75249_e();
			}
		}

		for (EntityAITaskEntry entry : taskEntries)
		{
			if (entry.running)
			{
				entry.action.func_75246_d();
			}
		}
	}

	/** No running task of a lower or equal number shares a mutex bit with it. */
	private boolean canUse(EntityAITaskEntry entry)
	{
		for (EntityAITaskEntry other : taskEntries)
		{
			// A running lower-priority task that shares a bit keeps running; Minecraft would stop
			// it.
			if (other.running && other.priority <= entry.priority && (other.action.getMutexBits() & entry.action.getMutexBits()) != 0)
			{
				return false;
			}
		}

		return true;
	}
}
