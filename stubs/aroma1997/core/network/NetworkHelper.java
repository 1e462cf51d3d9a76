// Stand-in for the core library's NetworkHelper.
package aroma1997.core.network;

public class NetworkHelper {
    public static PacketHandler getPacketHandler(String channel) {
        return new PacketHandler(channel);
    }
}
