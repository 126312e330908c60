/*
 * Checks that a passive creature gets a task to avoid harvesters and runs from one, while a
 * monster gets no such task. The animal starts 5 blocks from the harvester; after 10 ticks its
 * squared distance must exceed 25, so it has moved farther away.
 */
package obsator.morbid;

import static org.junit.Assert.*;

import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;
import obsator.morbid.common.entity.EntityMorbidHarvester;

import org.junit.Test;

public class FleeTest
{
	@Test
	public void aPassiveCreatureFleesAHarvesterAndAMonsterDoesNot() throws Exception
	{
		World world = Game.client().field_70170_p;
		EntityMorbidHarvester harvester = Game.spawn(new EntityMorbidHarvester(world), 0.5D, 0.5D);
		Game.Animal animal = Game.spawn(new Game.Animal(world), 5.5D, 0.5D);
		Game.Monster monster = Game.spawn(new Game.Monster(world), 0.5D, 5.5D);

		EntityAITasks.EntityAITaskEntry first = animal.field_70714_bg.taskEntries.get(0);
		assertEquals(0, first.priority);
		assertSame(EntityMorbidHarvester.class, ((EntityAIAvoidEntity) first.action).avoidClass);
		assertEquals(16.0F, ((EntityAIAvoidEntity) first.action).distance, 0.0F);
		// The monster's task list stays empty, so this monster gets no avoid task.
		assertTrue(monster.field_70714_bg.taskEntries.isEmpty());

		Game.tick(world, 10);
		assertTrue(animal.func_70092_e(harvester.field_70165_t, harvester.field_70163_u, harvester.field_70161_v) > 25.0D);
	}
}
