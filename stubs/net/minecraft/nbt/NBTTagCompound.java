// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;

public class NBTTagCompound implements Serializable {
    private final HashMap<String, Object> tags = new HashMap<>();

    public void func_74782_a(String key, Object tag) {
        tags.put(key, tag);
    }

    public Object func_74781_a(String key) {
        return tags.get(key);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        // A non-Integer value throws here, where Minecraft returns 0.
        return (Integer) tags.getOrDefault(key, 0);
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public double func_74769_h(String key) {
        return (Double) tags.getOrDefault(key, 0.0);
    }
}
