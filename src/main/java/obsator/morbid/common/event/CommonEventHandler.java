/*
 * Forge event subscribers for the harvester. When a creature joins the world, it may get a task to
 * flee harvesters. Right-clicking a block with a given item summons a harvester. When a hit
 * involves a harvester, enchantments scale the damage.
 */
package obsator.morbid.common.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import obsator.morbid.common.enchantment.ModEnchantments;
import obsator.morbid.common.entity.EntityMorbidHarvester;
import obsator.morbid.common.network.MessageSummonHarvester;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class CommonEventHandler
{
    @SubscribeEvent
    public void joinWorld(EntityJoinWorldEvent event)
    {
        if (event.entity instanceof EntityCreature)
        {
            EntityCreature entity = (EntityCreature) event.entity;
            
            // Only creatures without an attack-damage attribute get the avoidance task. It runs at
            // priority 0 and flees harvesters within 16 blocks at speed 0.65.
            if (entity.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
            {
                entity.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(entity, EntityMorbidHarvester.class, 16.0F, 0.65D, 0.65D));
            }
        }
    }

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event)
    {
        EntityPlayer player = event.entityPlayer;
        World world = player.field_70170_p;
        
        // This runs only on the server, for a right-click on a block with the required item in
        // hand.
        if (!world.field_72995_K && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Items.field_151156_bN)
        {
            // The clicked block may be any of the three parts of the structure. With a skull
            // clicked at y=70, the pass with i=2 checks two blocks at 68 and 69 and the skull at
            // 70.
            for (int i = 0; i < 3; i++)
            {
                int x = event.x;
                int y = event.y - i;
                int z = event.z;

                if (world.func_147439_a(x, y, z) == Blocks.field_150343_Z && world.func_147439_a(x, y + 1, z) == Blocks.field_150343_Z && world.func_147438_o(x, y + 2, z) instanceof TileEntitySkull)
                {
                    TileEntitySkull skull = (TileEntitySkull) world.func_147438_o(x, y + 2, z);

                    if (skull.func_145904_a() == 1 && world.field_73013_u != EnumDifficulty.PEACEFUL)
                    {
                        // The held item is used up unless the player is in creative mode, and the
                        // slot is emptied when the stack runs out.
                        if (!player.field_71075_bZ.field_75098_d && --player.func_70694_bm().field_77994_a <= 0)
                        {
                            player.func_70062_b(0, null);
                        }

                        MessageSummonHarvester message = new MessageSummonHarvester(x, y, z);
                        // The summon handler is called directly on the server with this player, so
                        // nothing is sent over the network.
                        message.handleServerMessage(message, player);
                    }
                }
            }
        }
    }
    
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event)
    {
        if (event.entityLiving != null)
        {
            EntityLivingBase entity = event.entityLiving;
    
            if (event.source != null && event.source.func_76346_g() instanceof EntityMorbidHarvester)
            {
                // The four armor slots, 1 to 4; slot 0 is the held item and is skipped.
                ItemStack[] armor = new ItemStack[] {entity.func_71124_b(1), entity.func_71124_b(2), entity.func_71124_b(3), entity.func_71124_b(4)};
                float amount = event.ammount;
    
                for (ItemStack stack : armor)
                {
                    if (stack != null)
                    {
                        int level = EnchantmentHelper.func_77506_a(ModEnchantments.enchantmentDecrMorbidDamage.field_77352_x, stack);
    
                        // Each level on each armor piece subtracts 5% of the original damage, not
                        // a compounding 5%. A 10-damage hit against four total levels drops to 8.
                        for (int i = 0; i < level; i++)
                        {
                            event.ammount -= 0.05F * amount;
                        }
                    }
                }
            }
        }
        
        // This branch applies only to damage of type "player" dealt to a harvester. The cast
        // assumes the source entity is a player.
        if (event.entityLiving instanceof EntityMorbidHarvester && event.source != null && event.source.field_76373_n.equals("player"))
        {
            EntityPlayer player = (EntityPlayer)event.source.func_76346_g();
            ItemStack itemstack = player.func_70694_bm();
            float amount = event.ammount;
            
            if (itemstack != null)
            {
                int level = EnchantmentHelper.func_77506_a(ModEnchantments.enchantmentDecrMorbidProt.field_77352_x, itemstack);
    
                // Each level on the held item adds 20% of the original damage, so a 10-damage hit
                // with level 3 becomes 16.
                for (int i = 0; i < level; i++)
                {
                    event.ammount += 0.2F * amount;
                }
            }
        }
    }
}
