// Stand-in for the core library's GUIAromaBasic.
package aroma1997.core.client.inventories;

import aroma1997.core.inventories.AromaContainer;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GUIAromaBasic extends GuiContainer {
    public GUIAromaBasic(AromaContainer container) {
        super(container);
    }
}
