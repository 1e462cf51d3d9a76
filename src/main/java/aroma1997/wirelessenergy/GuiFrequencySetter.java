/*
 * Small screen with one text field and a Done button for changing a device's frequency. The field
 * starts with the tile entity's current id and accepts only digits and backspace. Pressing Done
 * parses the text and, if it parses as an int, sends a PacketUpdateFrequency with the tile
 * entity's coordinates and the new id to the server. The screen then closes. Key repeat is turned
 * on when the screen sets up and off again when it closes.
 */
package aroma1997.wirelessenergy;

import aroma1997.core.client.inventories.GUIAutoLayout;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;

public class GuiFrequencySetter extends GUIAutoLayout {

    private GuiTextField idText;
    private ContainerFrequencySetter container;
    private GuiButton doneBtn;

    public GuiFrequencySetter(ContainerFrequencySetter container) {
        super(container);
        this.container = container;
    }

    @Override
    public void func_73866_w_() {
        // The size is set before the superclass setup, which places the screen from it.
        this.field_146999_f = 50;
        this.field_147000_g = 25;
        super.func_73866_w_();
        Keyboard.enableRepeatEvents(true);
        // Drops any buttons the superclass added, so Done, with id 0, is the only one the click
        // handler acts on.
        this.field_146292_n.clear();
        this.field_146292_n.add(this.doneBtn = new GuiButton(0,
                this.field_147003_i + 3, this.field_147009_r + 12, 50, 20, I18n
                        .func_135052_a("gui.done")));
        this.idText = new GuiTextField(this.field_146289_q,
                this.field_147003_i + 3, this.field_147009_r - 10, 50, 20);
        // The high limit keeps long digit strings from being cut off; any text beyond int range
        // later fails to parse.
        this.idText.func_146203_f(Short.MAX_VALUE);
        this.idText.func_146195_b(true);
        this.idText.func_146180_a(this.container.te.getid() + "");
    }

    @Override
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    protected void func_73869_a(char c, int keyCode) {
        // Only digits and backspace reach the field, so a minus sign can't be typed. Every other
        // key goes to the superclass, which is how keys such as Escape still work.
        if (Character.isDigit(c) || c == '\b') {
            this.idText.func_146201_a(c, keyCode);
        } else {
            super.func_73869_a(c, keyCode);
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Ignores disabled buttons and any button other than Done.
        if (!button.field_146124_l || button.field_146127_k != 0) {
            return;
        }
        Integer i = null;
        try {
            // Empty text or a value out of int range such as "99999999999" throws here, which
            // leaves i null, so no packet is sent.
            i = Integer.valueOf(this.idText.func_146179_b());
        } catch (Exception ex) {}
        if(i != null) {
            WirelessEnergy.instance.ph.sendPacketToServer(new PacketUpdateFrequency().set(this.container.te.field_145851_c,
                    this.container.te.field_145848_d, this.container.te.field_145849_e, i));
        }
        // The screen closes whether or not a packet was sent.
        field_146297_k.func_147108_a(null);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Passes the click on so the text field can take or lose focus.
        this.idText.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Drawn after the superclass so the field appears on top.
        this.idText.func_146194_f();
    }

}
