// Stand-in for Minecraft's I18n: with no language files, it formats the key.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... args) {
        return String.format(key, args);
    }
}
