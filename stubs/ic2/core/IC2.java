// Stand-in for IC2's IC2.
package ic2.core;

import net.minecraft.creativetab.CreativeTabs;

public class IC2 {
    public static final CreativeTabs tabIC2 = new CreativeTabs();
}
