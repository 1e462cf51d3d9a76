// Stand-in for FML's MessageContext.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/**
 * Unlike FML's, holds no side.
 */
public class MessageContext {
    private final NetHandlerPlayServer handler;

    public MessageContext(NetHandlerPlayServer handler) {
        this.handler = handler;
    }

    public NetHandlerPlayServer getServerHandler() {
        return handler;
    }
}
