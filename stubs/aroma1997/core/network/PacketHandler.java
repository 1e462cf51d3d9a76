// Stand-in for the core library's PacketHandler.
package aroma1997.core.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class PacketHandler {
    public final String channel;
    public final Map<Class<?>, Integer> discriminators = new HashMap<>();
    public final Map<Class<?>, Side> sides = new HashMap<>();
    private final Map<Class<?>, IMessageHandler> handlers = new HashMap<>();

    public PacketHandler(String channel) {
        this.channel = channel;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        handlers.put(message, create(handler));
        discriminators.put(message, discriminator);
        sides.put(message, side);
    }

    /**
     * Calls the handler at once, in this process, with the client player as sender; a real
     * client-to-server send reaches the handler only on the server.
     */
    public void sendPacketToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = create(message.getClass());
        received.fromBytes(buf);
        handlers.get(message.getClass()).onMessage(received,
                new MessageContext(new NetHandlerPlayServer(Minecraft.getMinecraft().thePlayer)));
    }

    private static <T> T create(Class<T> type) {
        try {
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
