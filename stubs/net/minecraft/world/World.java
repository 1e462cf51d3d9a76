// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public int blockUpdates;
    private final Map<List<Integer>, Integer> metas = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

    public World(boolean remote, int dimension) {
        this.field_72995_K = remote;
        this.field_73011_w.field_76574_g = dimension;
    }

    public void setBlock(int x, int y, int z, BlockContainer block, int meta) {
        List<Integer> pos = Arrays.asList(x, y, z);
        TileEntity tile = block.func_149915_a(this, meta);
        if (tile != null) {
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
        }
        metas.put(pos, meta);
        tiles.put(pos, tile);
    }

    /**
     * Returns only tiles stored by setBlock; Minecraft may create missing ones lazily.
     */
    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(Arrays.asList(x, y, z));
    }

    public int func_72805_g(int x, int y, int z) {
        return metas.getOrDefault(Arrays.asList(x, y, z), 0);
    }

    public void func_147471_g(int x, int y, int z) {
        // Only counts calls; Minecraft marks the block for resending to clients.
        blockUpdates++;
    }
}
