// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class Block {
    public Item item;
    private String name;

    /**
     * Material and the arguments of func_149658_d and func_149647_a are dropped here; Minecraft's
     * Block stores each.
     */
    public Block(Material material) {
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149658_d(String texture) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public abstract boolean func_149727_a(World world, int x, int y, int z,
            EntityPlayer player, int side, float hitX, float hitY, float hitZ);

    public abstract IIcon func_149691_a(int side, int meta);

    public abstract void func_149651_a(IIconRegister register);

    public abstract ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z);
}
