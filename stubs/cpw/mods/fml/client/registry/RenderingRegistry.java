// Stand-in for FML's RenderingRegistry (the host), not the real class.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry
{
	public static void registerEntityRenderingHandler(Class<?> entityClass, Render render)
	{
		RenderManager.entityRenderMap.put(entityClass, render);
	}
}
