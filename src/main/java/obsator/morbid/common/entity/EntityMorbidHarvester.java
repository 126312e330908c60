/*
 * Boss mob that attacks any living non-harvester, heals when its hits land, and defends itself
 * through a block and knockback cycle. Each tick, func_70071_h_ counts health drops as unanswered
 * hits, and func_70097_a uses that count to start blocking. While it blocks, damage is cancelled
 * and the block either holds or turns into knockback, and a landed attack clears the count.
 * Animations live in currentAnimation and are advanced by Animation.tickAnimations. Death runs a
 * deathLength-tick animation that sheds XP and arrows before the entity is removed.
 */
package obsator.morbid.common.entity;

import obsator.morbid.common.enchantment.ModEnchantments;
import obsator.morbid.common.entity.ai.HarvesterAIAttackOnCollide;
import obsator.morbid.common.entity.ai.HarvesterAIBlock;
import obsator.morbid.common.entity.ai.HarvesterAIKnockBack;
import obsator.morbid.common.item.ModItems;
import obsator.morbid.common.network.ECNetworkManager;
import obsator.morbid.common.network.MessageSetAnimationTick;

import net.ilexiconn.llibrary.common.animation.Animation;
import net.ilexiconn.llibrary.common.animation.IAnimated;
import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMorbidHarvester extends EntityMob implements IAnimated, IBossDisplayData
{
	/**
	 * animationDie uses this length, and the death handling removes the entity at tick deathLength
	 * - 1.
	 */
	public final int deathLength = 100;

	public Animation animationAttack = new Animation(1, 10);
	public Animation animationBlock = new Animation(2, 60);
	public Animation animationKnockBack = new Animation(3, 18);
	public Animation animationDie = new Animation(4, deathLength);

	/**
	 * Besides setAnimationTick, the block and knockback code writes this field directly.
	 */
	public int animationTick;
	public boolean runAnimation;
	public Animation currentAnimation;

	/** Hits taken since this entity last landed an attack. */
	public int timesHitWithoutPayback;
	/** Ticks left before timesHitWithoutPayback is reset. */
	public int paybackDisregardTime;
	/**
	 * Ticks spent in the block animation. It resets when any other animation runs.
	 */
	public int timeConsecutivelyBlocking;

	/**
	 * Separates the first death tick, which starts the animation, from the later ticks, which run
	 * its effects.
	 */
	public boolean hasPlayedDeathAnimation = false;

	/**
	 * Targets any living entity other than another harvester.
	 */
	private static final IEntitySelector attackEntitySelector = new IEntitySelector()
	{
		/**
		 * Return whether the specified entity is applicable to this filter.
		 */
		public boolean func_82704_a(Entity entity)
		{
			return entity instanceof EntityLivingBase && !(entity instanceof EntityMorbidHarvester);
		}
	};

	public EntityMorbidHarvester(World world)
	{
		super(world);
		// Hitbox is 0.9 wide and 2.5 tall.
		func_70105_a(0.9F, 2.5F);
		this.field_70178_ae = true;
		this.func_70661_as().func_75495_e(true);

		// A lower number means higher priority, so blocking (1) wins over knockback (2), which
		// wins over attack (3).
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new HarvesterAIBlock(this));
		this.field_70714_bg.func_75776_a(2, new HarvesterAIKnockBack(this, 15.0D));
		this.field_70714_bg.func_75776_a(3, new HarvesterAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Retaliation comes first, then the nearest living entity that passes
		// attackEntitySelector.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Follow range 40, movement speed 0.35, attack damage 40, max health 500.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true makes the task lists set up in the constructor run.
		return true;
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	protected String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}

	protected String func_70673_aS()
	{
		return "mob.skeleton.death";
	}

	protected void func_145780_a(int x, int y, int z, Block block)
	{
		this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
	}

	/**
	 * Looting 0 drops one arm, and any looting level above 0 drops two.
	 */
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		if (looting > 0)
			this.func_145779_a(ModItems.morbidHarvesterArm, 1);
		
		this.func_145779_a(ModItems.morbidHarvesterArm, 1);
	}

	/**
	 * Never despawns.
	 */
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public int func_70658_aO()
	{
		// Fixed armor value of 20.
		return 20;
	}

	@Override
	public int getAnimationTick()
	{
		return animationTick;
	}

	@Override
	public void setAnimationTick(int tick)
	{
		animationTick = tick;
	}

	@Override
	protected void func_70609_aI()
	{
		// Stops horizontal motion, allows only downward vertical motion, and zeroes limb swing
		// while dying.
		this.field_70159_w = this.field_70179_y = 0.0D;
		this.field_70181_x = Math.min(this.field_70181_x, 0.0D);
		this.field_70754_ba = this.field_70721_aZ = 0.0F;

		if (!hasPlayedDeathAnimation)
		{
			setAnimation(animationDie);
			hasPlayedDeathAnimation = true;
		}
		else
		{
			// Only on the server and only when doMobLoot is on: every fifth animation tick past
			// 20, another 1000 XP is spawned as orbs.
			if (!field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot") && getAnimationTick() > 20 && getAnimationTick() % 5 == 0)
			{
				int xp = 1000;
				
				// Each pass takes one orb's worth off xp until the 1000 is spent.
				while (xp > 0)
				{
					int orbXp = EntityXPOrb.func_70527_a(xp);
					xp -= orbXp;
					this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, orbXp));
				}
			}
			
			if (getAnimationTick() > 20)
			{
				// Six arrows are built on both sides each tick past 20, but only the server spawns
				// them.
				for (int i = 0; i < 6; i++)
				{
					EntityArrow arrow = new EntityArrow(field_70170_p, this, 2F) {
						@Override
						public void func_70071_h_()
						{
							super.func_70071_h_();
							// Each arrow removes itself after 60 ticks alive.
							if (field_70173_aa > 60)
							{
								func_70106_y();
							}
						}
					};
					// Critical arrows with damage 200.
					arrow.func_70243_d(true);
					arrow.func_70239_b(200.0D);
					// Each axis gets a speed in [-1.125, 1.125), and the vertical one is clamped
					// at 0 so arrows never start downward.
					arrow.field_70159_w = (field_70146_Z.nextFloat() - 0.5F) * 2.25F;
					arrow.field_70181_x = Math.max(0, (field_70146_Z.nextFloat() - 0.5F) * 2.25F);
					arrow.field_70179_y = (field_70146_Z.nextFloat() - 0.5F) * 2.25F;
					if (!field_70170_p.field_72995_K)
					{
						field_70170_p.func_72838_d(arrow);
					}
				}
			}
			
			// At tick 99 the entity is removed and 20 explosion particles are spread within its
			// width around it.
			if (getAnimationTick() == deathLength - 1)
			{
				func_70106_y();
				
				for (int i = 0; i < 20; i++)
				{
					double motionX = field_70146_Z.nextGaussian() * 0.02D;
					double motionY = field_70146_Z.nextGaussian() * 0.02D;
					double motionZ = field_70146_Z.nextGaussian() * 0.02D;
					field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, motionX, motionY, motionZ);
				}
			}
		}

		// If another animation replaced the death animation after it started, the entity is
		// removed at once.
		if (this.getAnimationID() != animationDie.animationId && hasPlayedDeathAnimation)
		{
			func_70106_y();
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Run animations
		Animation.tickAnimations(this);

		// Every counted hit resets this to 100, so 100 ticks without a new hit clear the hit
		// count.
		if (paybackDisregardTime > 0) this.paybackDisregardTime--;
		else timesHitWithoutPayback = 0;
		
		if (getAnimationID() == animationBlock.animationId)
		{
			this.timeConsecutivelyBlocking++;
		}
		else
		{
			this.timeConsecutivelyBlocking = 0;
		}
		
		// Once blocking has lasted over 80 ticks, reaching animation tick 50 switches to
		// knockback.
		if (getAnimationID() == animationBlock.animationId && getAnimationTick() == 50 && this.timeConsecutivelyBlocking > 80)
		{
			this.animationTick = 0;
			this.timeConsecutivelyBlocking = 0;
			
			if (!this.field_70170_p.field_72995_K)
			{
				setAnimation(animationKnockBack);
			}
		}

		if (!this.field_70170_p.field_72995_K)
		{
			// Server only. Any drop since the last tick counts as a hit, so this check must run
			// before the last line stores the new value.
			if (this.func_110143_aJ() < this.field_70735_aL)
			{
				this.timesHitWithoutPayback++;
				this.paybackDisregardTime = 100;
			}
		}

		// Stored every tick so the next tick can compare health against it.
		this.field_70735_aL = this.func_110143_aJ();
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// A landed hit clears the unanswered-hit count, and heals 5 unless canHealFrom rejects the
		// target.
		boolean hit = super.func_70652_k(entity);

		if (hit)
		{
			this.timesHitWithoutPayback = 0;
			if (canHealFrom(entity)) this.func_70691_i(5.0F);
		}

		return hit;
	}
	
	public static boolean canHealFrom(Entity entity)
	{
		if (entity instanceof EntityLivingBase)
		{
			EntityLivingBase living = (EntityLivingBase)entity;
			// Equipment slots 1 to 4 are the armor pieces; empty slots are skipped.
			ItemStack[] armor = new ItemStack[] {living.func_71124_b(1), living.func_71124_b(2), living.func_71124_b(3), living.func_71124_b(4)};
			
			for (ItemStack itemstack : armor)
			{
				if (itemstack != null)
				{
					int level = EnchantmentHelper.func_77506_a(ModEnchantments.enchantmentDecrMorbidHeal.field_77352_x, itemstack);
					
					if (level > 0)
					{
						return false;
					}
				}
			}
		}
		
		// Non-living entities and armor without the heal enchantment both allow healing.
		return true;
	}

	/**
	 * Called when the mob is hurt.
	 */
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// While blocking, all damage is cancelled. Past 80 ticks of blocking it switches to
		// knockback; otherwise the tick is pulled back to at most 40 and sent to clients, so
		// steady hits keep the block going.
		if (this.getAnimationID() == animationBlock.animationId)
		{
			if (timeConsecutivelyBlocking > 80)
			{
				this.animationTick = 0;
				this.timeConsecutivelyBlocking = 0;
				
				if (!this.field_70170_p.field_72995_K)
				{
					setAnimation(animationKnockBack);
				}
			}
			else
			{
				this.animationTick = Math.min(this.animationTick, 40);
				
				if (!this.field_70170_p.field_72995_K)
				{
					ECNetworkManager.networkWrapper.sendToAll(new MessageSetAnimationTick(animationTick, func_145782_y()));
				}
			}
			
			return false;
		}
		else if (this.getAnimationID() == animationKnockBack.animationId)
		{
			return false;
		}
		else
		{
			// Only damage with a causing or direct entity sets a revenge target and can start a
			// block.
			if (source.func_76346_g() != null || source.func_76364_f() != null)
			{
				this.func_70784_b(source.func_76346_g());

				// Server only. With 6 or more unanswered hits it always blocks; with 4 or 5 it
				// blocks one time in three. In either case the damage is cancelled.
				if (damage > 0.0F && !this.field_70170_p.field_72995_K && this.timesHitWithoutPayback > 3)
				{
					if (this.timesHitWithoutPayback >= 6)
					{
						this.setBlocking();
						return false;
					}
					
					if (this.field_70146_Z.nextInt(3) == 0)
					{
						this.setBlocking();
						return false;
					}
				}
			}

			return super.func_70097_a(source, damage);
		}
	}

	/**
	 * Plays the attack animation when swinging.
	 */
	public void func_71038_i()
	{
		this.setAnimation(animationAttack);
	}

	public void setBlocking()
	{
		this.setAnimation(animationBlock);
		// Blocking also restarts the 100-tick window that keeps the hit count alive.
		this.paybackDisregardTime = 100;
	}

	@Override
	public Animation getAnimation()
	{
		return currentAnimation;
	}

	@Override
	public void setAnimation(Animation animation)
	{
		currentAnimation = animation;
	}

	@Override
	public int getAnimationID()
	{
		// Returns 0 when no animation is set.
		return getAnimation() != null ? getAnimation().animationId : 0;
	}

	@Override
	public Animation[] animations()
	{
		// animation_none is listed first, followed by the four animations of this class.
		return new Animation[] { animation_none, animationAttack, animationBlock, animationKnockBack, animationDie };
	}
}
