// Stand-in for Minecraft's MovingObjectPosition.
package net.minecraft.util;

public class MovingObjectPosition {
}
