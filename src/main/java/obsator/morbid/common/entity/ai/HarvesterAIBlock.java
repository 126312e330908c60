package obsator.morbid.common.entity.ai;

import obsator.morbid.common.entity.EntityMorbidHarvester;

import net.minecraft.entity.ai.EntityAIBase;

/**
 * Holds the harvester still while the block or knockback animation plays by clearing its path
 * every tick.
 */
public class HarvesterAIBlock extends EntityAIBase
{
    EntityMorbidHarvester attacker;

    public HarvesterAIBlock(EntityMorbidHarvester entity)
    {
        this.attacker = entity;
    }

    @Override
    public boolean func_75250_a()
    {
        // The knockback animation is also the one HarvesterAIKnockBack acts on, so the harvester
        // stays in place during the knockback.
        return this.attacker.getAnimationID() == this.attacker.animationBlock.animationId || this.attacker.getAnimationID() == this.attacker.animationKnockBack.animationId;
    }

    @Override
    public boolean func_75253_b()
    {
        return func_75250_a();
    }
    
    @Override
    public void func_75246_d()
    {
        this.attacker.func_70661_as().func_75499_g();
    }
}
