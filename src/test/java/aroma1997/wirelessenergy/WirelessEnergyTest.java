/*
 * Drives the mod against the stub game classes. load runs preInit and init once, and setUp gives
 * each test an empty world folder and a player in its own server-side world. place, type and done
 * act as a player placing a block at 1, 2, 3 and using its frequency screen. Each test keeps to
 * its own frequencies, since pools live in the static EventListener.instance.
 */
package aroma1997.wirelessenergy;

import static org.junit.Assert.*;

import aroma1997.core.network.PacketHandler;
import aroma1997.core.util.Util;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.*;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import ic2.api.energy.event.*;
import ic2.core.Ic2Items;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class WirelessEnergyTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    static BlockWirelessEnergy block = ItemsWirelessEnergy.block;
    static Minecraft mc = Minecraft.getMinecraft();
    static EventListener pools;
    World world = new World(false, 0);
    List<String> net = new ArrayList<>();

    /**
     * Runs once for the class: the stub buses keep every registration, duplicates included.
     */
    @BeforeClass public static void load() {
        WirelessEnergy.instance = new WirelessEnergy();
        WirelessEnergy.instance.preInit(null);
        WirelessEnergy.instance.init(null);
        pools = EventListener.instance;
    }

    /**
     * JUnit makes a new instance per test, so world is fresh; the stub packet handler finds the
     * server world through this player.
     */
    @Before public void setUp() {
        Util.worldFolder = folder.getRoot();
        mc.thePlayer = new EntityPlayer(world);
    }

    <T extends TileEntityWirelessEnergyBase> T place(World w, int meta) {
        // T comes from the caller's assignment, so a wrong tile type fails there with
        // ClassCastException.
        w.setBlock(1, 2, 3, block, meta);
        return (T) w.func_147438_o(1, 2, 3);
    }

    GuiFrequencySetter type(String keys) {
        block.func_149727_a(world, 1, 2, 3, mc.thePlayer, 0, 0, 0, 0);
        GuiFrequencySetter gui = (GuiFrequencySetter) mc.currentScreen;
        // Backspace needs key code 14, the one the text field deletes on.
        for (char c : keys.toCharArray()) gui.func_73869_a(c, c == '\b' ? 14 : 30);
        return gui;
    }

    void done(String keys) {
        GuiFrequencySetter gui = type(keys);
        // Clicking the first button's top-left corner lands inside its bounds.
        GuiButton b = gui.field_146292_n.get(0);
        gui.func_73864_a(b.xPosition, b.yPosition, 0);
        assertNull(mc.currentScreen);
    }

    static void post(Event event) {
        MinecraftForge.EVENT_BUS.post(event);
    }

    @Test public void loadsMod() {
        assertTrue(block.item instanceof ItemBlockWirelessEnergy);
        // The same nbt is written twice, so the second id overwrites the first.
        NBTTagCompound nbt = new NBTTagCompound();
        new TileEntityWirelessEnergyReceiver().func_145841_b(nbt);
        assertEquals("WirelessReceiver", nbt.func_74781_a("id"));
        new TileEntityWirelessEnergySender().func_145841_b(nbt);
        assertEquals("WirelessSender", nbt.func_74781_a("id"));
        assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(pools));
        assertTrue(FMLCommonHandler.instance().bus().listeners.contains(pools));
        PacketHandler ph = WirelessEnergy.instance.ph;
        assertEquals("WirelessEnergy", ph.channel);
        assertEquals(0, (int) ph.discriminators.get(PacketUpdateFrequency.class));
        assertEquals(Side.SERVER, ph.sides.get(PacketUpdateFrequency.class));
    }

    @Test public void placesTileByMeta() {
        assertTrue(place(world, 0) instanceof TileEntityWirelessEnergyReceiver);
        assertTrue(place(world, 1) instanceof TileEntityWirelessEnergySender);
        assertNull(place(world, 2));
    }

    @Test public void itemForms() {
        Item item = block.item;
        String[] names = {"tile.wirelessenergy:blockreceiver", "tile.wirelessenergy:blocksender", null};
        for (int i = 0; i < 3; i++) assertEquals(names[i], item.func_77667_c(new ItemStack(block, 1, i)));
        List<ItemStack> tab = new ArrayList<>();
        item.func_150895_a(item, null, tab);
        assertEquals(2, tab.size());
        assertEquals(1, tab.get(1).func_77960_j());
        assertEquals(1, item.func_77647_b(1));
        // Both the pick-block stack and func_149692_a must keep the sender's meta 1.
        place(world, 1);
        ItemStack picked = block.getPickBlock(null, world, 1, 2, 3);
        assertSame(item, picked.func_77973_b());
        assertEquals(1, picked.func_77960_j());
        assertEquals(1, block.func_149692_a(1));
    }

    @Test public void icons() {
        Map<String, IIcon> icons = new HashMap<>();
        // The lambda acts as the icon register, giving one icon per distinct name; the second
        // argument of func_149691_a picks between the two.
        block.func_149651_a(name -> icons.computeIfAbsent(name, n -> new IIcon() {}));
        assertEquals(2, icons.size());
        assertSame(icons.get("wirelessenergy:blockreceiver"), block.func_149691_a(0, 0));
        assertSame(icons.get("wirelessenergy:blocksender"), block.func_149691_a(0, 1));
    }

    @Test public void opensScreenOnServerOnly() {
        TileEntityWirelessEnergyBase te = place(world, 1);
        assertSame(te, ((ContainerFrequencySetter) type("").inventorySlots).te);
        // Closes the first screen so the check below sees only the client-side click.
        mc.func_147108_a(null);
        World client = new World(true, 0);
        place(client, 1);
        assertTrue(block.func_149727_a(client, 1, 2, 3, mc.thePlayer, 0, 0, 0, 0));
        assertNull(mc.currentScreen);
    }

    @Test public void tunesDevice() {
        TileEntityWirelessEnergyBase te = place(world, 0);
        // The screen starts from id 7, and the keys 3, a, backspace and 5 must end at 75.
        te.setid(7);
        done("3a\b5");
        assertEquals(75, te.getid());
        // A change costs two block updates; confirming the same id below adds none and leaves
        // dirty false.
        assertEquals(2, world.blockUpdates);
        te.dirty = false;
        done("");
        assertEquals(2, world.blockUpdates);
        assertFalse(te.dirty);
        // An emptied field and eleven nines, more than an int holds, must both leave 75.
        done("\b\b");
        done("99999999999");
        assertEquals(75, te.getid());
        type("").func_73869_a((char) 27, 1);
        assertNull(mc.currentScreen);
    }

    @SubscribeEvent public void joins(EnergyTileLoadEvent event) {
        net.add("load");
    }

    @SubscribeEvent public void leaves(EnergyTileUnloadEvent event) {
        net.add("unload");
    }

    @Test public void sender() {
        MinecraftForge.EVENT_BUS.register(this);
        TileEntityWirelessEnergySender s = place(world, 1);
        // Two ticks join the net once, unloading the chunk and func_145843_s each post a leave,
        // and a tile in a client-side world never joins.
        s.func_145845_h();
        s.func_145845_h();
        s.onChunkUnload();
        s.func_145843_s();
        place(new World(true, 0), 1).func_145845_h();
        assertEquals(Arrays.asList("load", "unload", "unload"), net);
        s.setid(100);
        // With 2500 stored the sender demands 7500, yet an 8000 injection is taken whole, lifting
        // the pool to 10500, after which demand reads 0, not negative.
        pools.setEnergy(100, 2500);
        assertEquals(7500, s.getDemandedEnergy(), 0);
        assertEquals(0, s.injectEnergy(null, 8000, 32), 0);
        assertEquals(10500, pools.getEnergy(100), 0);
        assertEquals(0, s.getDemandedEnergy(), 0);
    }

    @Test public void receiver() {
        TileEntityWirelessEnergyReceiver r = place(world, 0);
        r.setid(200);
        pools.setEnergy(200, 500);
        // The offer equals the pool, and drawing 200 of 500 leaves 300.
        assertEquals(500, r.getOfferedEnergy(), 0);
        r.drawEnergy(200);
        assertEquals(300, pools.getEnergy(200), 0);
        assertEquals(3, r.getSourceTier());
    }

    @Test public void savesPools() {
        pools.setEnergy(300, 10);
        // Saves for worlds built (false, 1) and (true, 0) write nothing, so the Load below finds
        // no file and drops the 10 held for 300.
        post(new WorldEvent.Save(new World(false, 1)));
        post(new WorldEvent.Save(new World(true, 0)));
        post(new WorldEvent.Load(world));
        assertEquals(0, pools.getEnergy(300), 0);
        pools.setEnergy(300, 7);
        post(new WorldEvent.Save(world));
        pools.setEnergy(301, 5);
        // Loads of the other two worlds keep 301 at 5; this world's Load restores 7 and clears the
        // unsaved 301.
        post(new WorldEvent.Load(new World(false, 1)));
        post(new WorldEvent.Load(new World(true, 0)));
        assertEquals(5, pools.getEnergy(301), 0);
        post(new WorldEvent.Load(world));
        assertEquals(7, pools.getEnergy(300), 0);
        assertEquals(0, pools.getEnergy(301), 0);
    }

    @Test public void tileKeepsFrequency() {
        place(world, 1).setid(9);
        TileEntityWirelessEnergySender copy = new TileEntityWirelessEnergySender();
        // The sender's description packet carries id 9 to a fresh tile; NBT without the id resets
        // it to 0.
        copy.onDataPacket(null, (S35PacketUpdateTileEntity) world.func_147438_o(1, 2, 3).func_145844_m());
        assertEquals(9, copy.getid());
        copy.func_145839_a(new NBTTagCompound());
        assertEquals(0, copy.getid());
    }

    @Test public void recipes() {
        Object f = Ic2Items.frequencyTransmitter, g = Ic2Items.glassFiberCableItem;
        Object[][] expected = {{" F ", "FGF", " F ", 'F', f, 'G', g},
            {"PFP", "FGF", "PFP", 'F', f, 'G', g, 'P', Ic2Items.plateiron}};
        // There are two only because load fills the static map once; each result's meta indexes
        // expected, and the sender's recipe adds iron plates in the corners.
        assertEquals(2, GameRegistry.recipes.size());
        for (Map.Entry<ItemStack, Object[]> r : GameRegistry.recipes.entrySet()) {
            assertSame(block.item, r.getKey().func_77973_b());
            assertArrayEquals(expected[r.getKey().func_77960_j()], r.getValue());
        }
    }
}
