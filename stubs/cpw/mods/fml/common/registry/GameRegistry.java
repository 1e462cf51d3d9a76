// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    // A shaped recipe's result, with its rows and its key as given.
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

    /**
     * Ignores the name and only builds the item; FML also registers block and item under that
     * name.
     */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        try {
            block.item = itemClass.getConstructor(Block.class).newInstance(block);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
        TileEntity.classToNameMap.put(tileClass, id);
    }

    public static void addRecipe(ItemStack result, Object... params) {
        recipes.put(result, params);
    }
}
