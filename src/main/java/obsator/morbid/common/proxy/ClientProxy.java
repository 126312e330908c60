/*
 * Adds the client's drawing setup to the common one: after CommonProxy.init registers the event
 * handler, EntityMorbidHarvester is tied to a RenderMorbidHarvester.
 */
package obsator.morbid.common.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import obsator.morbid.client.render.entity.RenderMorbidHarvester;
import obsator.morbid.common.entity.EntityMorbidHarvester;

/**
 * Adds the client's own setup: the harvester's renderer.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void init()
	{
		super.init();
		RenderingRegistry.registerEntityRenderingHandler(EntityMorbidHarvester.class, new RenderMorbidHarvester());
	}
}
