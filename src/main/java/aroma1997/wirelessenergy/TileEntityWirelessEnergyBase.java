/*
 * Base for both wireless devices: it holds the frequency id, joins the IC2 energy network on its
 * first server update and leaves it on chunk unload or invalidation. The id is saved under
 * "frequency" and travels to clients through the same NBT in the description packet. A change
 * through setid marks the block for an update and the tile entity as changed, so clients and the
 * save both pick up the new id. Any player opening it gets the frequency container.
 */
package aroma1997.wirelessenergy;

import aroma1997.core.inventories.AromaContainer;
import aroma1997.core.inventories.ISpecialGUIProvider;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

public class TileEntityWirelessEnergyBase extends TileEntity implements
        IEnergyTile, ISpecialGUIProvider {

    /**
     * Cleared by init, so the load event is posted at most once per instance.
     */
    private boolean firsttick = true;

    private int id;

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        if (firsttick) {
            this.init();
        }
    }

    private void init() {
        // The client never joins the network, but it still clears the flag so init runs only once.
        if (!this.field_145850_b.field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
        }
        this.firsttick = false;
    }

    @Override
    public void onChunkUnload() {
        // Mirrors the load event in init, so the network drops this tile entity when its chunk
        // unloads.
        if (!this.field_145850_b.field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
        }
        super.onChunkUnload();
    }

    @Override
    public void func_145843_s() {
        if (!this.field_145850_b.field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
        }
        super.func_145843_s();
    }

    public int getid() {
        return this.id;
    }

    public void setid(int id) {
        // Setting the same id again does nothing. A new id marks the block for an update, so
        // clients receive the description packet, and marks the tile entity as changed so it is
        // saved.
        boolean unchanged = id == this.getid();
        this.id = id;
        if (!unchanged) {
            this.field_145850_b.func_147471_g(
                    this.field_145851_c, this.field_145848_d, this.field_145849_e);
            this.func_70296_d();
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("frequency", this.getid());
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // A tag without "frequency" reads as 0, so new or older devices use frequency 0.
        this.id = nbt.func_74762_e("frequency");
    }

    @Override
    public AromaContainer getContainer(EntityPlayer player, int id) {
        return new ContainerFrequencySetter(this);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        // Reuses the full save, so the client receives the frequency.
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c,
                this.field_145848_d, this.field_145849_e,
                this.field_145850_b.field_73011_w.field_76574_g, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net,
            S35PacketUpdateTileEntity pkt) {
        // Applies the server's NBT through the normal read, which updates the id shown in the
        // screen.
        this.func_145839_a(pkt.func_148857_g());
    }

}
