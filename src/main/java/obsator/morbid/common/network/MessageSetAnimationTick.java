/*
 * Carries an animation tick for one entity id to clients, which apply it to the matching IAnimated
 * entity; receiving it on the server does nothing.
 */
package obsator.morbid.common.network;

import io.netty.buffer.ByteBuf;

import net.ilexiconn.llibrary.common.animation.IAnimated;
import net.ilexiconn.llibrary.common.message.AbstractMessage;
import net.minecraft.entity.player.EntityPlayer;

public class MessageSetAnimationTick extends AbstractMessage<MessageSetAnimationTick>
{
    public int animationTick;
    public int entityId;

    public MessageSetAnimationTick() {}

    public MessageSetAnimationTick(int animationTick, int entityId)
    {
        this.animationTick = animationTick;
        this.entityId = entityId;
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        // The write order must match fromBytes: tick first, then entity id, each as a four-byte
        // int.
        buffer.writeInt(animationTick);
        buffer.writeInt(entityId);
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        animationTick = buffer.readInt();
        entityId = buffer.readInt();
    }

    @Override
    public void handleClientMessage(MessageSetAnimationTick message, EntityPlayer player)
    {
    	IAnimated entity = (IAnimated) player.field_70170_p.func_73045_a(message.entityId);
    	 // If the lookup finds no entity, the message has no effect.
    	 if (entity != null)
         {
         	entity.setAnimationTick(message.animationTick);
         }
    }

    @Override
    public void handleServerMessage(MessageSetAnimationTick message, EntityPlayer player) {}
}
