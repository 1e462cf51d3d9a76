/*
 * Item form of the wireless block, with damage 0 as the receiver and 1 as the sender. Each name is
 * the block's name plus a suffix, and any other damage returns a null name. That null marks the
 * end of the valid variants, both for the creative list here and for the block's icon count.
 */
package aroma1997.wirelessenergy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockWirelessEnergy extends ItemBlock {

    public ItemBlockWirelessEnergy(Block block) {
        super(block);
        // Each damage value is a separate variant, and the item has no durability.
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        String str = super.func_77667_c(stack);
        switch (stack.func_77960_j()) {
            case 0:
                return str + "receiver";
            case 1:
                return str + "sender";
            default:
                return null;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs ctab, List list) {
        // Stops at the first null name, so only damage 0 and 1 are listed.
        for (int i = 0; i < Integer.MAX_VALUE; i++) {
            ItemStack stack = new ItemStack(this, 1, i);
            if (func_77667_c(stack) == null) {
                break;
            }
            list.add(stack);
        }
    }

    @Override
    public int func_77647_b(int damage) {
        // Damage becomes the placed block's metadata, which in turn picks the tile entity.
        return damage;
    }

}
