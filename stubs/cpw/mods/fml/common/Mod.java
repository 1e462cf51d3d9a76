// Stand-in for FML's @Mod.
package cpw.mods.fml.common;

public @interface Mod {
    String name();

    String modid();

    String dependencies();

    @interface Instance {
    }

    @interface EventHandler {
    }
}
