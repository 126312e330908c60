/*
 * Loads the mod on the client side and checks each part it registers: the arm item under
 * morbid:morbid_harvester_arm, the harvester entity and its two egg colours, the morbid channel
 * with both client message handlers, the event handler, the three enchantments at ids 85 to 87,
 * and the renderer the client proxy adds.
 */
package obsator.morbid;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import obsator.morbid.client.render.entity.RenderMorbidHarvester;
import obsator.morbid.common.entity.EntityMorbidHarvester;
import obsator.morbid.common.event.CommonEventHandler;
import obsator.morbid.common.item.ModItems;
import obsator.morbid.common.network.ECNetworkManager;
import obsator.morbid.common.network.MessageSetAnimationTick;
import obsator.morbid.common.network.MessageSummonHarvester;
import obsator.morbid.common.proxy.ClientProxy;

import org.junit.Test;

public class LoadTest
{
	@Test
	public void clientLoadRegistersEveryPart() throws Exception
	{
		// Game.load skips loading once any side is loaded in this JVM, and ServerLoadTest loads
		// the server side, so these assertions hold only when the one load was on the client.
		Game.load(Side.CLIENT);

		assertTrue(Morbid.proxy instanceof ClientProxy);
		assertSame(ModItems.morbidHarvesterArm, Item.itemRegistry.get("morbid:morbid_harvester_arm"));
		assertEquals("item.morbid_harvester_arm", ModItems.morbidHarvesterArm.func_77658_a());
		assertTrue(EntityList.createEntityByName("MorbidHarvester", new World(false)) instanceof EntityMorbidHarvester);
		assertArrayEquals(new int[] {0x1A1A1A, 0x985426}, EntityList.entityEggs.get("MorbidHarvester"));
		assertEquals("morbid", ECNetworkManager.networkWrapper.name);
		assertEquals(2, ECNetworkManager.networkWrapper.handlers.get(Side.CLIENT).size());
		assertTrue(ECNetworkManager.networkWrapper.handlers.get(Side.CLIENT).get(MessageSummonHarvester.class) instanceof MessageSummonHarvester);
		assertTrue(ECNetworkManager.networkWrapper.handlers.get(Side.CLIENT).get(MessageSetAnimationTick.class) instanceof MessageSetAnimationTick);
		// Index 0 requires the mod's handler to be the first one registered on the event bus in
		// this JVM.
		assertTrue(MinecraftForge.EVENT_BUS.handlers.get(0) instanceof CommonEventHandler);
		assertEquals("enchantment.decr_morbid_damage", Enchantment.field_77331_b[85].func_77320_a());
		assertEquals("enchantment.decr_morbid_heal", Enchantment.field_77331_b[86].func_77320_a());
		assertEquals("enchantment.decr_morbid_prot", Enchantment.field_77331_b[87].func_77320_a());
		assertTrue(RenderManager.entityRenderMap.get(EntityMorbidHarvester.class) instanceof RenderMorbidHarvester);
	}
}
