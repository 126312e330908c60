/*
 * Checks the harvester's drawing through the renderer LoadTest finds registered: the boss bar, the
 * bound texture and one compiled display list per model part, then that the strike animation and
 * walking move parts away from rest and that the head follows the entity's look. model reaches the
 * model through the renderer map, and atRest compares a part's current angles and x pivot with its
 * initial values.
 */
package obsator.morbid;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import net.ilexiconn.llibrary.client.model.modelbase.MowzieModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.player.EntityPlayer;
import obsator.morbid.client.model.entity.ModelMorbidHarvester;
import obsator.morbid.common.entity.EntityMorbidHarvester;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderTest
{
	private static ModelMorbidHarvester model()
	{
		return (ModelMorbidHarvester) ((RenderLiving) RenderManager.entityRenderMap.get(EntityMorbidHarvester.class)).field_77045_g;
	}

	private static boolean atRest(MowzieModelRenderer part)
	{
		// Only the x rotation point is compared, so a part moved only in its y or z pivot still
		// counts as at rest.
		return part.field_78795_f == part.initRotateAngleX && part.field_78796_g == part.initRotateAngleY && part.field_78808_h == part.initRotateAngleZ && part.field_78800_c == part.initRotationPointX;
	}

	@Test
	public void aHarvesterIsDrawnWithItsBossBarAndOneListPerPartCompiledOnce() throws Exception
	{
		EntityMorbidHarvester harvester = Game.spawn(new EntityMorbidHarvester(Game.client().field_70170_p), 0.5D, 0.5D);
		harvester.setHealth(250.0F);
		// GL11.listCalls is shared by every test in the JVM, so a copy is taken first and only the
		// calls from these two renders are counted.
		Map<Integer, Integer> callsBefore = new HashMap<Integer, Integer>(GL11.listCalls);
		RenderManager.renderEntity(harvester, 0.0F);
		RenderManager.renderEntity(harvester, 0.5F);

		// Health 250 out of 500 gives a health scale of 0.5.
		assertEquals(0.5F, BossStatus.healthScale, 0.0F);
		assertEquals(100, BossStatus.statusBarTime);
		assertEquals("morbid:textures/entity/morbid_harvester.png", Render.boundTexture.toString());
		assertEquals(43, model().field_78092_r.size());
		// One list per part: 43 parts, 43 lists of 24 vertices each, and each list called twice
		// for the two renders.
		assertEquals(43, GL11.listVertices.size());

		for (int list : GL11.listVertices.keySet())
		{
			assertEquals(24, (int) GL11.listVertices.get(list));
			assertEquals(2, GL11.listCalls.get(list) - callsBefore.getOrDefault(list, 0));
		}

		// A depth of 0 means every matrix pushed while drawing was popped again.
		assertEquals(0, GL11.matrixDepth);
	}

	@Test
	public void theAttackAnimationMovesTheArmsAwayFromRestAndBack() throws Exception
	{
		EntityPlayer player = Game.withHealth(Game.client(), 100.0F);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		EntityMorbidHarvester harvester = Game.spawn(new EntityMorbidHarvester(player.field_70170_p), 0.5D, 0.5D);
		// With the player on the same spot, three ticks put the harvester three ticks into strike
		// animation 1.
		Game.tick(player.field_70170_p, 3);
		assertEquals(1, harvester.getAnimationID());
		assertEquals(3, harvester.getAnimationTick());

		RenderManager.renderEntity(harvester, 0.0F);
		assertFalse(atRest(model().upperArm1) || atRest(model().lowerArm2) || atRest(model().claw1));
		// Seven more ticks make 10, the length of the swing; animation 0 then puts the arms back
		// at rest.
		Game.tick(player.field_70170_p, 7);
		assertEquals(0, harvester.getAnimationID());

		RenderManager.renderEntity(harvester, 0.0F);
		assertTrue(atRest(model().upperArm1) && atRest(model().lowerArm2) && atRest(model().claw1));
	}

	@Test
	public void theHeadFollowsItsLookAndTheLegsSwingOnlyWhileWalking() throws Exception
	{
		EntityMorbidHarvester harvester = Game.spawn(new EntityMorbidHarvester(Game.client().field_70170_p), 0.5D, 0.5D);
		harvester.field_70759_as = 30.0F;
		harvester.field_70125_A = 20.0F;
		RenderManager.renderEntity(harvester, 0.0F);

		assertEquals(Math.toRadians(30.0D), model().head.field_78796_g, 1.0E-6D);
		// The head's x rotation is the pitch in radians minus a fixed 0.5759586531581287.
		assertEquals(Math.toRadians(20.0D) - 0.5759586531581287D, model().head.field_78795_f, 1.0E-6D);
		assertTrue(atRest(model().upperLeg1) && atRest(model().foot2));

		// Ten ticks of the harvester's own AI raise field_70721_aZ above 0.5, and the legs must
		// then leave rest.
		Game.tick(harvester.field_70170_p, 10);
		assertTrue(harvester.field_70721_aZ > 0.5F);
		RenderManager.renderEntity(harvester, 0.0F);
		assertFalse(atRest(model().upperLeg1) || atRest(model().foot2));
	}
}
