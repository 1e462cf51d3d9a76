// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.ArrayList;

public class NBTTagList implements Serializable {
    private final ArrayList<NBTTagCompound> tags = new ArrayList<>();

    public void func_74742_a(NBTTagCompound tag) {
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int i) {
        // A bad index throws; Minecraft returns an empty compound.
        return tags.get(i);
    }
}
