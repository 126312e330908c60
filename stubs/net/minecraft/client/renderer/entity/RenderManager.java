// Stand-in for Minecraft 1.7.10's RenderManager (the host's renderer), not the real class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager
{
	public static final Map<Class<?>, Render> entityRenderMap = new HashMap<Class<?>, Render>();

	/** What the game does to draw an entity in a frame. */
	public static void renderEntity(Entity entity, float partialTicks)
	{
		// Not interpolated or camera-relative here, unlike Minecraft.
		entityRenderMap.get(entity.getClass()).func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, partialTicks);
	}
}
