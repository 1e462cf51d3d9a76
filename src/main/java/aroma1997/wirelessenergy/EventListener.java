/*
 * Keeps one energy pool per frequency id in memory, shared by all senders and receivers: senders
 * add to a pool and receivers take from it, both through addEnergy. The pools are written to
 * wirelesseu.nbt in the world folder when the world saves and read back when it loads, but only
 * for the server copy of dimension 0. The constructor publishes the static instance and registers
 * on both the Forge and FML event buses. The tile entities reach the pools only through instance,
 * so it must be created before any of them read it.
 */
package aroma1997.wirelessenergy;

import aroma1997.core.util.Util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class EventListener {

    /**
     * Null until the constructor has run.
     */
    public static EventListener instance;

    public EventListener() {
        instance = this;
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }

    /**
     * A frequency with no entry counts as an empty pool of 0.
     */
    private HashMap<Integer, Double> map = new HashMap<>();

    public double getEnergy(int id) {
        if (map.containsKey(id)) {
            return map.get(id);
        }
        return 0;
    }

    /**
     * Replaces the pool's value outright. No bounds are applied, so a pool can go negative or rise
     * above the configured maximum.
     */
    public void setEnergy(int id, double amount) {
        if (map.containsKey(id)) {
            map.remove(id);
        }
        map.put(id, amount);
    }

    public void addEnergy(int id, double amount) {
        // For example, a pool at 300 given addEnergy(id, -120) ends at 180.
        setEnergy(id, amount + getEnergy(id));
    }

    @SubscribeEvent
    public void save(WorldEvent.Save event) {
        // Skips client worlds and every dimension whose id is not 0, so the file is written once
        // per save and not once per loaded dimension.
        if (event.world.field_72995_K || event.world.field_73011_w.field_76574_g != 0) {
            return;
        }
        File file = new File(Util.getWorldFolder(), "wirelesseu.nbt");
        NBTTagCompound nbt = new NBTTagCompound();
        NBTTagList list = new NBTTagList();
        for(Map.Entry<Integer, Double> e : map.entrySet()) {
            NBTTagCompound pool = new NBTTagCompound();
            pool.func_74780_a("value", e.getValue());
            pool.func_74768_a("id", e.getKey());
            list.func_74742_a(pool);
        }
        // Each entry stores an int "id" and a double "value" inside the "data" list; load reads
        // the same keys back.
        nbt.func_74782_a("data", list);
        try {
            CompressedStreamTools.func_74795_b(nbt, file);
        } catch (IOException e1) {
            // On a write failure the pools stay in memory, and the file keeps whatever it held
            // before.
            e1.printStackTrace();
        }
    }

    @SubscribeEvent
    public void load(WorldEvent.Load event) {
        if (event.world.field_72995_K || event.world.field_73011_w.field_76574_g != 0) {
            return;
        }
        File file = new File(Util.getWorldFolder(), "wirelesseu.nbt");
        // Drops the pools of an earlier world.
        map.clear();
        if (!file.exists()) {
            return;
        }
        NBTTagCompound nbt = null;
        try {
            nbt = CompressedStreamTools.func_74797_a(file);
        } catch (IOException e) {
            e.printStackTrace();
            // If the read fails, the map stays empty.
            return;
        }
        NBTTagList list = (NBTTagList) nbt.func_74781_a("data");
        for(int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound pool = list.func_150305_b(i);
            // Each saved entry becomes one pool again, keyed by its frequency id.
            setEnergy(pool.func_74762_e("id"), pool.func_74769_h("value"));
        }
    }

}
