// Stand-in for IC2's Ic2Items.
package ic2.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ic2Items {
    /**
     * Fresh items here; IC2 assigns these while it loads.
     */
    public static final ItemStack frequencyTransmitter = new ItemStack(new Item(), 1, 0);
    public static final ItemStack glassFiberCableItem = new ItemStack(new Item(), 1, 0);
    public static final ItemStack plateiron = new ItemStack(new Item(), 1, 0);
}
