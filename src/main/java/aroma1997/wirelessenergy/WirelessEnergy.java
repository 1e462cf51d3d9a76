/*
 * Mod entry point that requires IC2 and Aroma1997Core. Pre-initialisation registers the block, its
 * item and the tile entities, and creates the EventListener that holds the energy pools.
 * Initialisation opens the "WirelessEnergy" packet channel, with PacketUpdateFrequency handled on
 * the server, and adds the receiver and sender recipes.
 */
package aroma1997.wirelessenergy;

import aroma1997.core.network.NetworkHelper;
import aroma1997.core.network.PacketHandler;
import aroma1997.core.util.AromaRegistry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import ic2.core.Ic2Items;

import net.minecraft.item.ItemStack;

@Mod(name="WirelessEnergy", modid="WirelessEnergy", dependencies="required-after:IC2;required-after:Aroma1997Core")
public class WirelessEnergy {

    /**
     * Null until init runs, yet GuiFrequencySetter sends through it.
     */
    public PacketHandler ph;

    @Mod.Instance
    public static WirelessEnergy instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        AromaRegistry.register(ItemsWirelessEnergy.class);
        ItemsWirelessEnergy.init();
        // The constructor registers the listener and sets its static instance, so the returned
        // object isn't kept.
        new EventListener();

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        this.ph = NetworkHelper.getPacketHandler("WirelessEnergy");
        // Discriminator 0, handled on the server, where the frequency screen's packets arrive.
        this.ph.registerMessage(PacketUpdateFrequency.class, PacketUpdateFrequency.class, 0, Side.SERVER);
        // Receiver: four frequency transmitters around a glass fibre cable. The sender recipe
        // below adds iron plates in the corners.
        AromaRegistry.registerShapedAromicRecipe(
                new ItemStack(ItemsWirelessEnergy.block, 1, 0), false,
                " F ", "FGF", " F ", 'F', Ic2Items.frequencyTransmitter, 'G', Ic2Items.glassFiberCableItem);
        AromaRegistry.registerShapedAromicRecipe(
                new ItemStack(ItemsWirelessEnergy.block, 1, 1), false,
                "PFP", "FGF", "PFP", 'F', Ic2Items.frequencyTransmitter, 'G', Ic2Items.glassFiberCableItem,
                'P', Ic2Items.plateiron);
    }

}
