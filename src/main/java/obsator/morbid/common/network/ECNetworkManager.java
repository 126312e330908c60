package obsator.morbid.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * The mod's one channel, opened and filled with its messages by CommonProxy.preInit.
 */
public class ECNetworkManager
{
    /**
     * Null until CommonProxy.preInit assigns it, so nothing can be sent before then.
     */
    public static SimpleNetworkWrapper networkWrapper;
}
