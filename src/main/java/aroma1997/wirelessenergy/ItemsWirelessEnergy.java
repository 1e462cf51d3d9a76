/*
 * Holds the wireless block and registers the two tile entity classes under fixed names.
 */
package aroma1997.wirelessenergy;

import aroma1997.core.util.registry.SpecialItemBlock;

import cpw.mods.fml.common.registry.GameRegistry;

public class ItemsWirelessEnergy {

    /**
     * The annotation pairs the block with ItemBlockWirelessEnergy as its item when AromaRegistry
     * registers this class.
     */
    @SpecialItemBlock(ItemBlockWirelessEnergy.class)
    public static final BlockWirelessEnergy block =
            new BlockWirelessEnergy();

    public static void init() {
        // These names are stored in saves to rebuild the tile entities, so changing them breaks
        // devices already placed.
        GameRegistry.registerTileEntity(TileEntityWirelessEnergyReceiver.class, "WirelessReceiver");
        GameRegistry.registerTileEntity(TileEntityWirelessEnergySender.class, "WirelessSender");
    }

}
