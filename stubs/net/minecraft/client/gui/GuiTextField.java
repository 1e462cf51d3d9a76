// Stand-in for Minecraft's GuiTextField.
package net.minecraft.client.gui;

public class GuiTextField {
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
    }

    public void func_146203_f(int maxLength) {
        this.maxLength = maxLength;
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    public void func_146180_a(String text) {
        this.text = text;
    }

    public String func_146179_b() {
        return text;
    }

    /**
     * Appends any character at the end; Minecraft's filters characters and inserts at the cursor.
     */
    public boolean func_146201_a(char c, int keyCode) {
        if (!focused) {
            return false;
        }
        if (keyCode == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (text.length() < maxLength) {
            text += c;
        }
        return true;
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
    }

    public void func_146194_f() {
    }
}
