/*
 * Boots the mod without a game and walks one frequency through it. A receiver and a sender are
 * placed and tuned to 42 through the frequency screen. Energy goes in through the sender and out
 * through the receiver, and the pool survives a world save and load. The stub game classes run
 * each step at once, including the screen and the frequency packet.
 */
package aroma1997.wirelessenergy;

import aroma1997.core.util.Util;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import ic2.api.energy.event.EnergyTileLoadEvent;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

/**
 * Plays the host's part (Forge, the game and IC2's energy net) once through the mod's jobs.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        WirelessEnergy.instance = new WirelessEnergy();
        WirelessEnergy.instance.preInit(null);
        WirelessEnergy.instance.init(null);
        System.out.println("loaded, channel " + WirelessEnergy.instance.ph.channel);

        // Set before the first Load, so the pools start empty and are saved into this folder.
        Util.worldFolder = Files.createTempDirectory("world").toFile();
        // The pool listener acts only on a world built as (false, 0), as
        // WirelessEnergyTest.savesPools shows.
        World world = new World(false, 0);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        MinecraftForge.EVENT_BUS.register(new Example());
        Minecraft mc = Minecraft.getMinecraft();
        // The stub packet handler takes the server world from this player, so the frequency packet
        // reaches world.
        mc.thePlayer = new EntityPlayer(world);
        for (int meta = 0; meta < 2; meta++) {
            world.setBlock(meta, 64, 0, ItemsWirelessEnergy.block, meta);
            world.func_147438_o(meta, 64, 0).func_145845_h();
            ItemsWirelessEnergy.block.func_149727_a(world, meta, 64, 0, mc.thePlayer, 1, 0.5f, 1, 0.5f);
            GuiFrequencySetter gui = (GuiFrequencySetter) mc.currentScreen;
            // Backspace (key code 14) removes one character, then 4 and 2 are typed, so a
            // one-digit field ends as 42.
            gui.func_73869_a('\b', 14);
            gui.func_73869_a('4', 5);
            gui.func_73869_a('2', 3);
            GuiButton done = gui.field_146292_n.get(0);
            gui.func_73864_a(done.xPosition, done.yPosition, 0);
        }
        TileEntityWirelessEnergyReceiver receive = (TileEntityWirelessEnergyReceiver) world.func_147438_o(0, 64, 0);
        TileEntityWirelessEnergySender send = (TileEntityWirelessEnergySender) world.func_147438_o(1, 64, 0);
        System.out.println("frequencies: receiver " + receive.getid() + ", sender " + send.getid());

        EventListener pools = EventListener.instance;
        System.out.println("sender's demand " + send.getDemandedEnergy());
        // Pool 42 starts empty, takes 2500 and gives up 1000, so 1500 is printed.
        send.injectEnergy(null, 2500, 128);
        System.out.println("receiver's offer " + receive.getOfferedEnergy());
        receive.drawEnergy(1000);
        System.out.println("pool after 1000 drawn " + pools.getEnergy(42));

        MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(world));
        // Zeroing first shows that the 1500 printed next comes from the saved file.
        pools.setEnergy(42, 0);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        System.out.println("pool read from wirelesseu.nbt " + pools.getEnergy(42));
    }

    @SubscribeEvent
    public void join(EnergyTileLoadEvent event) {
        System.out.println("joined the energy net: " + event.tile.getClass().getSimpleName());
    }

}
