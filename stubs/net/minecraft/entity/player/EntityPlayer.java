// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayer {
    public World field_70170_p;

    /**
     * Minecraft's own constructor also takes a GameProfile.
     */
    public EntityPlayer(World world) {
        this.field_70170_p = world;
    }
}
