// Stand-in for the core library's ISpecialGUIProvider.
package aroma1997.core.inventories;

import net.minecraft.entity.player.EntityPlayer;

public interface ISpecialGUIProvider {
    AromaContainer getContainer(EntityPlayer player, int id);
}
