// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int width, height;
    public List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;

    public void func_73866_w_() {
    }

    public void func_146281_b() {
    }

    protected void func_73869_a(char c, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    /**
     * Ignores which mouse button; Minecraft's reacts only to button 0 and plays a click sound.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton button : field_146292_n) {
            if (button.field_146124_l && button.mousePressed(mouseX, mouseY)) {
                func_146284_a(button);
            }
        }
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }
}
