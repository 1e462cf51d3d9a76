/*
 * Slotless container that links a wireless tile entity to its frequency screen; the screen reads
 * te both to show the current frequency and to address its update packet.
 */
package aroma1997.wirelessenergy;

import aroma1997.core.client.inventories.GUIAromaBasic;
import aroma1997.core.inventories.AromaContainer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;

public class ContainerFrequencySetter extends AromaContainer {

    /**
     * Read directly by GuiFrequencySetter.
     */
    TileEntityWirelessEnergyBase te;

    public ContainerFrequencySetter(TileEntityWirelessEnergyBase te) {
        this.te = te;
    }

    @Override
    public void drawGuiContainerForegroundLayer(GUIAromaBasic gui,
            int mouseX, int mouseY) {
    }

    @Override
    public GuiContainer getContainer() {
        return new GuiFrequencySetter(this);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // The screen stays open for any player.
        return true;
    }

}
