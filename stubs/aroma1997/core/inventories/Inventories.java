// Stand-in for the core library's Inventories.
package aroma1997.core.inventories;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class Inventories {
    public static void openContainerTileEntity(EntityPlayer player, TileEntity tile, boolean flag) {
        AromaContainer container = ((ISpecialGUIProvider) tile).getContainer(player, 0);
        Minecraft.getMinecraft().func_147108_a(container.getContainer());
    }
}
