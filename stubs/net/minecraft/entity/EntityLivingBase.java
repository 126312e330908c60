// Stand-in for Minecraft 1.7.10's EntityLivingBase (the host), not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final ItemStack[] equipment = new ItemStack[5];
	private float health;
	public float field_70735_aL;
	public float field_70754_ba, field_70721_aZ;
	/** rotationYawHead and renderYawOffset, in degrees. */
	public float field_70759_as, field_70761_aq;
	public EntityLivingBase revengeTarget;
	public int deathTime;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax()
	{
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected void registerAttribute(IAttribute attribute)
	{
		attributes.put(attribute, new IAttributeInstance(attribute));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.get(attribute);
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public float func_110138_aP()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void setHealth(float value)
	{
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount)
	{
		if (health > 0.0F)
		{
			setHealth(health + amount);
		}
	}

	@Override
	public boolean func_70089_S()
	{
		return !field_70128_L && health > 0.0F;
	}

	public Random func_70681_au()
	{
		return field_70146_Z;
	}

	public ItemStack func_70694_bm()
	{
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	/**
	 * This is always 0 here; Minecraft's adds up the worn armour.
	 */
	public int func_70658_aO()
	{
		return 0;
	}

	public void func_71038_i()
	{
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70170_p.field_72995_K || health <= 0.0F)
		{
			return false;
		}

		if (source.func_76346_g() instanceof EntityLivingBase)
		{
			revengeTarget = (EntityLivingBase) source.func_76346_g();
		}

		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);

		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return false;
		}

		// Every accepted call deals damage here, because there is no hurt-resistance timer;
		// Minecraft's ignores a hit within ten ticks of the last one unless it is stronger.
		field_70735_aL = health;
		setHealth(health - event.ammount * (25 - func_70658_aO()) / 25.0F);
		func_85030_a(func_70621_aR(), 1.0F, 1.0F);

		if (health <= 0.0F)
		{
			onDeath(source);
		}

		return true;
	}

	protected void onDeath(DamageSource source)
	{
		func_85030_a(func_70673_aS(), 1.0F, 1.0F);

		if (!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
		{
			Entity killer = source.func_76346_g();
			ItemStack weapon = killer instanceof EntityLivingBase ? ((EntityLivingBase) killer).func_70694_bm() : null;
			// recentlyHit is always true here; Minecraft passes it only after a recent player hit
			// and also drops equipment.
			func_70628_a(true, EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, weapon));
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	/** The default removes the entity 20 ticks after it died. */
	protected void func_70609_aI()
	{
		// Minecraft's also drops experience orbs and death particles here; this only removes the
		// entity.
		if (++deathTime >= 20)
		{
			func_70106_y();
		}
	}

	/** Runs the AI of an entity that has it. */
	protected void updateAITasks()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (health <= 0.0F)
		{
			func_70609_aI();
		}
		else if (func_70650_aV())
		{
			updateAITasks();
		}

		field_70761_aq = field_70177_z;
		float moved = (float) Math.min(4.0D * Math.hypot(field_70165_t - field_70169_q, field_70161_v - field_70166_s), 1.0D);
		field_70721_aZ += (moved - field_70721_aZ) * 0.4F;
		field_70754_ba += field_70721_aZ;
	}
}
