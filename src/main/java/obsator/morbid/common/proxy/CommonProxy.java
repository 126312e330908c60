package obsator.morbid.common.proxy;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import obsator.morbid.Morbid;
import obsator.morbid.common.enchantment.ModEnchantments;
import obsator.morbid.common.entity.ModEntities;
import obsator.morbid.common.event.CommonEventHandler;
import obsator.morbid.common.item.ModItems;
import obsator.morbid.common.network.ECNetworkManager;
import obsator.morbid.common.network.MessageSetAnimationTick;
import obsator.morbid.common.network.MessageSummonHarvester;

import net.minecraftforge.common.MinecraftForge;

/**
 * Starts and registers the mod's parts on both sides; a dedicated server gets only this.
 */
public class CommonProxy
{
	public void preInit()
	{
		// Items, entities and enchantments all register in preInit, ahead of init's event handler.
		ModItems.register();
		ModEntities.register();
		ModEnchantments.register();

		// Both messages are broadcast by the server, so their handlers run on the client.
		ECNetworkManager.networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel(Morbid.modid);
		// Discriminators 0 and 1 must stay distinct on this channel and match on both ends.
		ECNetworkManager.networkWrapper.registerMessage(MessageSummonHarvester.class, MessageSummonHarvester.class, 0, Side.CLIENT);
		ECNetworkManager.networkWrapper.registerMessage(MessageSetAnimationTick.class, MessageSetAnimationTick.class, 1, Side.CLIENT);
	}

	public void init()
	{
		// Runs in init, after preInit has registered every item, entity, enchantment and message.
		MinecraftForge.EVENT_BUS.register(new CommonEventHandler());
	}
}
