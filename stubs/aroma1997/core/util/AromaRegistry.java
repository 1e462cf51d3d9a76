// Stand-in for the core library's AromaRegistry.
package aroma1997.core.util;

import aroma1997.core.util.registry.SpecialItemBlock;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class AromaRegistry {
    public static void register(Class<?> holder) {
        for (Field f : holder.getFields()) {
            if (Block.class.isAssignableFrom(f.getType())) {
                try {
                    GameRegistry.registerBlock((Block) f.get(null),
                            f.getAnnotation(SpecialItemBlock.class).value(), f.getName());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public static void registerShapedAromicRecipe(ItemStack result, boolean flag, Object... recipe) {
        GameRegistry.addRecipe(result, recipe);
    }
}
