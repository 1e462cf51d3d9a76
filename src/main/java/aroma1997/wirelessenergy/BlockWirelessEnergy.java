/*
 * Defines the single block that stands for both wireless devices, with its metadata choosing the
 * kind: 0 makes a receiver tile entity, 1 a sender. Right-clicking on the server opens the
 * frequency screen that the tile entity at that spot supplies. On the client, icon registration
 * counts the variants by asking the block's item for names until one comes back null, so the icon
 * array always has one entry per named variant.
 */
package aroma1997.wirelessenergy;

import aroma1997.core.inventories.Inventories;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.IC2;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockWirelessEnergy extends BlockContainer {
    /**
     * Filled during icon registration and indexed by metadata, so it has one entry per named item
     * variant.
     */
    private IIcon icons[];

    protected BlockWirelessEnergy() {
        super(Material.field_151573_f);
        func_149663_c("wirelessenergy:block");
        func_149658_d("wirelessenergy:block");
        func_149647_a(IC2.tabIC2);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Any metadata other than 0 or 1 gets no tile entity at all.
        switch (meta) {
        case 0:
            return new TileEntityWirelessEnergyReceiver();
        case 1:
            return new TileEntityWirelessEnergySender();
        default:
            return null;
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z,
            EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // On the client (field_72995_K set) the click is only consumed, so the screen is opened
        // once, from the server.
        if (world.field_72995_K) {
            return true;
        }
        // The tile entity at the clicked spot provides the container, which for both devices is a
        // ContainerFrequencySetter.
        Inventories.openContainerTileEntity(player,
                world.func_147438_o(x, y, z), true);
        return true;
    }

    @SideOnly(value = Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Metadata must be below the number of icons found at registration, otherwise the array
        // lookup throws.
        return icons[meta];
    }

    @SideOnly(value = Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconregister) {
        int i;
        // With the item's names, metadata 0 and 1 give a name and 2 gives null, so the loop stops
        // with i = 2.
        for (i = 0; i < Integer.MAX_VALUE; i++) {
            ItemStack stack = new ItemStack(this, 1, i);
            if (stack.func_77973_b().func_77667_c(stack) == null) {
                break;
            }
        }
        icons = new IIcon[i];
        for (int j = 0; j < i; j++) {
            ItemStack stack = new ItemStack(this, 1, j);
            // The five characters cut off are the prefix ahead of the name set in the constructor,
            // so metadata 0 registers the icon wirelessenergy:blockreceiver.
            icons[j] = iconregister.func_94245_a(stack.func_77973_b()
                    .func_77667_c(stack).substring(5));
        }
    }

    @Override
    public int func_149692_a(int meta) {
        // Drops the device that was placed.
        return meta;
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world,
            int x, int y, int z) {
        // Uses the placed block's metadata, so picking a sender yields a sender item.
        return new ItemStack(this, 1, world.func_72805_g(x, y, z));
    }

}
