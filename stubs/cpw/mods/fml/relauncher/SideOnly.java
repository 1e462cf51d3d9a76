// Stand-in for FML's @SideOnly.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
