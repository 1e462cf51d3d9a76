// Stand-in for Minecraft's GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public final Container inventorySlots;
    /**
     * Here 0; Minecraft's starts the first two at 176, 166.
     */
    protected int field_146999_f, field_147000_g, field_147003_i, field_147009_r;

    public GuiContainer(Container container) {
        this.inventorySlots = container;
    }

    @Override
    public void func_73866_w_() {
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }
}
