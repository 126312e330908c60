package obsator.morbid;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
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
		assertSame(Morbid.instance, Morbid.class.getField("instance").get(null));
		assertNull(Minecraft.func_71410_x());
		assertTrue(RenderManager.entityRenderMap.isEmpty());
	}
}
