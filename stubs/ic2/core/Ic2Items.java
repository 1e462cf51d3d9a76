// Stand-in for IC2's Ic2Items.
package ic2.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ic2Items {
    public static final ItemStack frequencyTransmitter = stack("frequencyTransmitter");
    public static final ItemStack glassFiberCableItem = stack("glassFiberCable");
    public static final ItemStack plateiron = stack("plateIron");

    private static ItemStack stack(String name) {
        return new ItemStack(new Item().setUnlocalizedName(name), 1, 0);
    }
}
