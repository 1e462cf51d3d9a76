// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Item item;
    private final int damage;

    /**
     * Stack size is dropped here, unlike Minecraft's ItemStack.
     */
    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.damage = damage;
    }

    public ItemStack(Block block, int size, int damage) {
        this(block.item, size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }
}
