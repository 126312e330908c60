/*
 * Loads on the server side and checks that a dedicated server gets the plain CommonProxy and
 * registers no renderer; this holds only if it is the JVM's first load.
 */
package obsator.morbid;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.RenderManager;
import obsator.morbid.common.proxy.CommonProxy;

import org.junit.Test;

public class ServerLoadTest
{
	@Test
	public void dedicatedServerGetsCommonProxyAndNoRenderer() throws Exception
	{
		Game.load(Side.SERVER);

		assertSame(CommonProxy.class, Morbid.proxy.getClass());
		assertTrue(RenderManager.entityRenderMap.isEmpty());
	}
}
