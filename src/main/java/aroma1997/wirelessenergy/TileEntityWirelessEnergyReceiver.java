/*
 * IC2 energy source that offers the whole pool of its frequency and subtracts whatever the network
 * draws, at source tier 3.
 */
package aroma1997.wirelessenergy;

import ic2.api.energy.tile.IEnergySource;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityWirelessEnergyReceiver extends TileEntityWirelessEnergyBase implements IEnergySource {

    @Override
    public boolean emitsEnergyTo(TileEntity receiver,
            ForgeDirection direction) {
        // Emits toward every neighbour and direction.
        return true;
    }

    @Override
    public double getOfferedEnergy() {
        return EventListener.instance.getEnergy(getid());
    }

    @Override
    public void drawEnergy(double amount) {
        EventListener.instance.addEnergy(getid(), -amount);
    }

    @Override
    public int getSourceTier() {
        return 3;
    }

}
