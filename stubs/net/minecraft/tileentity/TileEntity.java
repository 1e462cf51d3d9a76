// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    public static final Map<Class<?>, String> classToNameMap = new HashMap<>();
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;
    public boolean dirty;

    public void func_145845_h() {
    }

    public void onChunkUnload() {
    }

    public void func_145843_s() {
    }

    public void func_70296_d() {
        dirty = true;
    }

    public void func_145841_b(NBTTagCompound nbt) {
        // Writes only the id, not x, y, z; an unmapped class stores null where Minecraft throws.
        nbt.func_74782_a("id", classToNameMap.get(getClass()));
    }

    public void func_145839_a(NBTTagCompound nbt) {
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    }
}
