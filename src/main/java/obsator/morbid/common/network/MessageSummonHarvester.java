/*
 * Asks the server to create an EntityMorbidHarvester at block x, y, z, set the three blocks from y
 * to y + 2 to Blocks.field_150350_a, and send the message on to every player. On a client it only
 * plays a click sound. Coordinates travel as three ints in x, y, z order.
 */
package obsator.morbid.common.network;

import obsator.morbid.common.entity.EntityMorbidHarvester;

import io.netty.buffer.ByteBuf;

import net.ilexiconn.llibrary.common.message.AbstractMessage;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class MessageSummonHarvester extends AbstractMessage<MessageSummonHarvester>
{
    /**
     * These are block coordinates of the lowest block in the three-block column.
     */
    public int x, y, z;

    public MessageSummonHarvester() {}

    public MessageSummonHarvester(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        buffer.writeInt(x);
        buffer.writeInt(y);
        buffer.writeInt(z);
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
    	x = buffer.readInt();
    	y = buffer.readInt();
    	z = buffer.readInt();
    }

    @Override
    public void handleClientMessage(MessageSummonHarvester message, EntityPlayer player)
    {
    	player.func_85030_a("random.click", 1.0F, 1.0F);
    }

    @Override
    public void handleServerMessage(MessageSummonHarvester message, EntityPlayer player)
    {
    	World world = player.field_70170_p;
    	EntityMorbidHarvester harvester = new EntityMorbidHarvester(world);

    	int x = message.x;
    	int y = message.y;
    	int z = message.z;

    	world.func_72876_a(harvester, x, y, z, 2.0F, true);
    	// Adding 0.5 to x and z centers the entity horizontally in the block; for example, block x
    	// 10 gives 10.5.
    	harvester.func_70107_b(x + 0.5F, y, z + 0.5F);
    	world.func_72838_d(harvester);

    	world.func_147449_b(x, y, z, Blocks.field_150350_a);
    	world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
    	world.func_147449_b(x, y + 2, z, Blocks.field_150350_a);

    	// This sends this instance to all players, and each client's handleClientMessage plays the
    	// click.
    	ECNetworkManager.networkWrapper.sendToAll(this);
    }
}
