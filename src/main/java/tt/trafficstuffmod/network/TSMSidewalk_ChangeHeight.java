/*
 * Packet handled on the server that steps the damage value of the sidewalk item the sender holds
 * up or down. The sender builds it with a string, toBytes and fromBytes carry that string as
 * UTF-8, and the Handler applies the change on the server thread. The packet is ignored when the
 * held stack is empty or is not an ItemBlockSidewalk.
 */
package tt.trafficstuffmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import tt.trafficstuffmod.sidewalks.ItemBlockSidewalk;

public class TSMSidewalk_ChangeHeight implements IMessage {

    /**
     * Only the exact string "true" means increase; any other value, such as "TRUE" or "false",
     * decreases.
     */
    private String increase;

    /**
     * The no-argument constructor lets the network layer create the message before fromBytes fills
     * it.
     */
    public TSMSidewalk_ChangeHeight() {}

    public TSMSidewalk_ChangeHeight(String increase)
    {
        this.increase = increase;
    }

    @Override
    public void fromBytes(ByteBuf byteBuf)
    {
        increase = ByteBufUtils.readUTF8String(byteBuf);
    }

    @Override
    public void toBytes(ByteBuf byteBuf)
    {
        ByteBufUtils.writeUTF8String(byteBuf, increase);
    }

    public static class Handler implements IMessageHandler<TSMSidewalk_ChangeHeight, IMessage>
    {

        @Override
        public IMessage onMessage(final TSMSidewalk_ChangeHeight message, final MessageContext ctx)
        {
            // onMessage runs on the network thread, so it only takes the player's world as a
            // WorldServer here to get the listener that runs work on the main thread.
            final IThreadListener mainThread = (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
            // the item's damage value is changed on the server thread
            mainThread.func_152344_a(new Runnable() {
                @Override
                public void run() {
                    EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
                    ItemStack inHand = player.func_184614_ca();
                    if(inHand == null || inHand.func_77973_b() == null || !(inHand.func_77973_b() instanceof ItemBlockSidewalk))
                        return;
                    // Damage is held at most 15: a value of 16 or more snaps to 15 whatever was
                    // asked, and an increase is capped, so 7 becomes 8 but 15 stays 15.
                    if(inHand.func_77952_i() >= 16)
                        inHand.func_77964_b(15);
                    else if(message.increase.equals("true"))
                        inHand.func_77964_b(Math.min(inHand.func_77952_i() + 1, 15));
                    else
                        inHand.func_77964_b(inHand.func_77952_i() - 1);
                }
            });
            // Returning null sends no reply packet.
            return null;
        }
    }
}
