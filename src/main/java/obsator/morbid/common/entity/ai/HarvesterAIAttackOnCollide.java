/*
 * Chase-and-melee task for the harvester: it paths toward the entity's current attack target and
 * strikes it when in reach. The start check throttles pathfinding with a random countdown; the
 * continue check keeps the task alive while the target lives and, depending on longMemory, a path
 * exists or the target is within home range. Each update re-paths on a delay that grows after
 * failed or long paths, then swings once per 20-tick cooldown.
 */
package obsator.morbid.common.entity.ai;

import obsator.morbid.common.entity.EntityMorbidHarvester;

import net.ilexiconn.llibrary.common.animation.IAnimated;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class HarvesterAIAttackOnCollide extends EntityAIBase
{
    World worldObj;
    EntityMorbidHarvester attacker;
    int attackTick;
    double speedTowardsTarget;
    boolean longMemory;
    
    /** The PathEntity of our entity. */
    PathEntity entityPathEntity;
    /**
     * Optional filter on the target's runtime class; when null, any living target is accepted.
     */
    Class classTarget;
    /**
     * Shared by the start check and the update loop, counting down ticks until the next path
     * request.
     */
    private int delayCounter;
    private double x;  
    private double y;
    private double z;
    /**
     * Grows by 10 each time the current path does not end within one block of the target, and
     * resets to 0 when it does. It lengthens the re-path delay after repeated failures.
     */
    private int failedPathFindingPenalty;

    public HarvesterAIAttackOnCollide(EntityMorbidHarvester entity, Class targetClass, double speed, boolean longMemory)
    {
        this(entity, speed, longMemory);
        this.classTarget = targetClass;
    }

    public HarvesterAIAttackOnCollide(EntityMorbidHarvester entity, double speed, boolean longMemory)
    {
        this.attacker = entity;
        this.worldObj = entity.field_70170_p;
        this.speedTowardsTarget = speed;
        this.longMemory = longMemory;
        // Mutex bits 3 stop lower-priority tasks that use the movement or look bits from running
        // at the same time.
        this.func_75248_a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLivingBase target = this.attacker.func_70638_az();

        if (target == null)
        {
            return false;
        }
        else if (!target.func_70089_S())
        {
            return false;
        }
        else if (this.classTarget != null && !this.classTarget.isAssignableFrom(target.getClass()))
        {
            return false;
        }
        else if (--this.delayCounter <= 0)
        {
            this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(target);
            this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);
            return this.entityPathEntity != null;
        }
        else
        {
            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        EntityLivingBase target = this.attacker.func_70638_az();
        // With longMemory, the task continues while the target's floored block position is within
        // the attacker's home range. Without it, the task ends once the navigator has no path.
        return target == null ? false : (!target.func_70089_S() ? false : (!longMemory ? !this.attacker.func_70661_as().func_75500_f() : this.attacker.func_110176_b(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v))));
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.speedTowardsTarget);
        // Zeroing the countdown lets the first update re-path at once.
        this.delayCounter = 0;
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.attacker.func_70661_as().func_75499_g();
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        EntityLivingBase target = this.attacker.func_70638_az();
        this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distance = this.attacker.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v);
        // The reach is compared against a squared distance. Attacker width 0.6 and target width
        // 0.6 give 1.2*1.2 + 0.6 + 3 = 5.04, about 2.2 blocks.
        double reach = (this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N + 3.0D);
        --this.delayCounter;

        // A re-path needs sight of the target (or longMemory) and an expired countdown. It also
        // needs one of three things: no position stored yet (all three still zero), the target
        // having moved at least one block from the stored point, or a 5% random chance.
        if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(target)) && this.delayCounter <= 0 && (this.x == 0.0D && this.y == 0.0D && this.z == 0.0D || target.func_70092_e(this.x, this.y, this.z) >= 1.0D || this.attacker.func_70681_au().nextFloat() < 0.05F))
        {
            this.x = target.field_70165_t;
            this.y = target.field_70121_D.field_72338_b;
            this.z = target.field_70161_v;
            // For example, after two failed paths the penalty is 20, so the next delay is 24 to 30
            // ticks before the distance and failure additions.
            this.delayCounter = this.failedPathFindingPenalty + 4 + this.attacker.func_70681_au().nextInt(7);

            if (this.attacker.func_70661_as().func_75505_d() != null)
            {
                PathPoint finalPathPoint = this.attacker.func_70661_as().func_75505_d().func_75870_c();

                if (finalPathPoint != null && target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0D)
                {
                    this.failedPathFindingPenalty = 0;
                }
                else
                {
                    this.failedPathFindingPenalty += 10;
                }
            }
            else
            {
                this.failedPathFindingPenalty += 10;
            }

            // Squared distances: beyond 32 blocks the delay grows by 10 ticks, and beyond 16
            // blocks by 5.
            if (distance > 1024.0D)
            {
                this.delayCounter += 10;
            }
            else if (distance > 256.0D)
            {
                this.delayCounter += 5;
            }

            // If the navigator cannot start a path to the target, the delay grows by another 15
            // ticks.
            if (!this.attacker.func_70661_as().func_75497_a(target, this.speedTowardsTarget))
            {
                this.delayCounter += 15;
            }
        }

        // Attacks only once the 20-tick cooldown has run out and no animation is playing, so this
        // task does not strike during the block or knockback animations.
        this.attackTick = Math.max(this.attackTick - 1, 0);

        if (distance <= reach && this.attackTick <= 0 && this.attacker.getAnimationID() == IAnimated.animation_none.animationId)
        {
            this.attackTick = 20;
            this.attacker.func_71038_i();
            this.attacker.func_70652_k(target);
        }
    }
}
