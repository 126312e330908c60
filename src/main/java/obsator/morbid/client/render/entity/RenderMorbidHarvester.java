/*
 * Client renderer for the harvester that uses its model and texture and refreshes the boss health
 * bar from the entity each time it is drawn.
 */
package obsator.morbid.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import obsator.morbid.client.model.entity.ModelMorbidHarvester;
import obsator.morbid.common.entity.EntityMorbidHarvester;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderMorbidHarvester extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("morbid", "textures/entity/morbid_harvester.png");
	
    public RenderMorbidHarvester()
    {
        // The second argument is the shadow size.
        super(new ModelMorbidHarvester(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	return texture;
    }

    /**
     * Updates the boss bar, then renders the entity.
     */
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The entity is cast to EntityMorbidHarvester, so this renderer works only for that type;
    	// the boss bar is set before the model is drawn.
    	BossStatus.func_82824_a((EntityMorbidHarvester)entity, true);
    	super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}
