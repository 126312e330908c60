// Stand-in for Minecraft 1.7.10's Render (the host's renderer), not the real class.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	/** The texture bound last. */
	public static ResourceLocation boundTexture;

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Reads the texture from the classpath at assets/domain/path; a missing one fails. */
	protected void func_110776_a(ResourceLocation location)
	{
		try (InputStream in = Render.class.getResourceAsStream("/assets/" + location.domain + "/" + location.path))
		{
			// Minecraft draws a placeholder for a missing texture instead of failing.
			if (in == null)
			{
				throw new IllegalStateException("Missing texture " + location);
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}

		boundTexture = location;
	}
}
