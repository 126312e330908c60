/*
 * Stores the client Minecraft instance in a private field and nothing else.
 */
package obsator.morbid.common.event;

import net.minecraft.client.Minecraft;

public class ClientEventHandler
{
	private Minecraft mc = Minecraft.func_71410_x();
}
