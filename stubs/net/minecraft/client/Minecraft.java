// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayer thePlayer;
    public GuiScreen currentScreen;

    public static Minecraft getMinecraft() {
        return INSTANCE;
    }

    public void func_147108_a(GuiScreen screen) {
        if (currentScreen != null) {
            currentScreen.func_146281_b();
        }
        currentScreen = screen;
        if (screen != null) {
            screen.field_146297_k = this;
            // Fixed size here; Minecraft uses the scaled window size.
            screen.width = 427;
            screen.height = 240;
            screen.func_73866_w_();
        }
    }
}
