/*
 * One class serves as both the message and its handler. set fills four ints, toBytes and fromBytes
 * carry them in the order x, y, z, id, and onMessage applies id on the server.
 */
package aroma1997.wirelessenergy;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

/**
 * Sent by GuiFrequencySetter's done button. The server sets the id of the tile at x, y, z in the
 * sending player's world.
 */
public class PacketUpdateFrequency implements IMessage,
        IMessageHandler<PacketUpdateFrequency, IMessage> {

    /**
     * All four start at 0; instances are made reflectively through the implicit no-argument
     * constructor before fromBytes fills them.
     */
    private int x, y, z, id;

    public PacketUpdateFrequency set(int x, int y, int z, int id) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.id = id;
        return this;
    }

    /**
     * Reads in the order toBytes writes; changing one side alone shifts every value.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeInt(this.id);
    }

    @Override
    public IMessage onMessage(PacketUpdateFrequency message, MessageContext ctx) {
        TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p
                .func_147438_o(message.x, message.y, message.z);
        // A missing tile or any other tile type leaves the packet without effect.
        if (te instanceof TileEntityWirelessEnergyBase) {
            ((TileEntityWirelessEnergyBase) te).setid(message.id);
        }
        // Null sends no reply.
        return null;
    }

}
