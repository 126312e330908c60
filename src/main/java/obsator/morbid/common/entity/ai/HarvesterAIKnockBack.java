package obsator.morbid.common.entity.ai;

import obsator.morbid.common.entity.EntityMorbidHarvester;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

/**
 * During the first 5 ticks of the knockback animation, hits every living entity in reach on every
 * tick and heals the attacker for each hit that landed on an entity it may heal from.
 */
public class HarvesterAIKnockBack extends EntityAIBase
{
    public EntityMorbidHarvester attacker;
    public double damage;

    public HarvesterAIKnockBack(EntityMorbidHarvester entity, double damage)
    {
        this.attacker = entity;
        this.damage = damage;
    }

    @Override
    public boolean func_75250_a()
    {
        return this.attacker.getAnimationID() == this.attacker.animationKnockBack.animationId && this.attacker.getAnimationTick() < 5;
    }

    @Override
    public boolean func_75253_b()
    {
        return func_75250_a();
    }
    
    @Override
    public void func_75246_d()
    {
        World world = this.attacker.field_70170_p;
        float heal = 0.0F;
        
        // Scans every loaded entity in the world on each tick, so the cost grows with the entity
        // count.
        for (Object o : world.field_72996_f)
        {
            Entity entity = (Entity) o;

            if (entity instanceof EntityLivingBase && entity != this.attacker)
            {
                EntityLivingBase living = (EntityLivingBase) entity;
                double distance = this.attacker.func_70092_e(living.field_70165_t, living.field_70121_D.field_72338_b, living.field_70161_v);
                // Same reach formula as the collide attack but with +5 instead of +3, so the reach
                // is wider.
                double reach = (this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + living.field_70130_N + 5.0D);

                if (distance <= reach)
                {
                    // Heals 10 for each entity that the hit landed on and that canHealFrom allows,
                    // and this repeats on each of the 5 ticks.
                    if (this.attacker.func_70652_k(living) && EntityMorbidHarvester.canHealFrom(living))
                    {
                        heal += 10.0F;
                    }
                    living.field_70181_x += 0.2F;
                    living.func_70060_a(1.0F, 0.0F, -0.5F);
                }
            }
        }
        
        this.attacker.func_70691_i(heal);
    }
}
