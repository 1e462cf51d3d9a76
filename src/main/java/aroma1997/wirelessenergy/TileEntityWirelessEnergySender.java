/*
 * IC2 energy sink that adds everything it receives to the pool of its frequency, asking only for
 * what the pool lacks below the configured maximum.
 */
package aroma1997.wirelessenergy;

import ic2.api.energy.tile.IEnergySink;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityWirelessEnergySender extends TileEntityWirelessEnergyBase implements IEnergySink {

    @Override
    public boolean acceptsEnergyFrom(TileEntity emitter,
            ForgeDirection direction) {
        return true;
    }

    @Override
    public double getDemandedEnergy() {
        // With a maximum of 10000 and a pool at 7500 it demands 2500; a pool already above the
        // maximum demands 0.
        return Math.max(0, Config.INSTANCE.maxEnergy - EventListener.instance.getEnergy(getid()));
    }

    @Override
    public int getSinkTier() {
        // The highest possible tier, so input of any voltage is accepted.
        return Integer.MAX_VALUE;
    }

    @Override
    public double injectEnergy(ForgeDirection directionFrom, double amount,
            double voltage) {
        EventListener.instance.addEnergy(getid(), amount);
        // Returning 0 reports that none of the amount was left over; all of it was stored.
        return 0;
    }


}
