// Stand-in for Minecraft's CompressedStreamTools.
package net.minecraft.nbt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CompressedStreamTools {
    public static void func_74795_b(NBTTagCompound nbt, File file) throws IOException {
        // Uses Java object serialization rather than Minecraft's NBT binary format.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(nbt);
        }
    }

    public static NBTTagCompound func_74797_a(File file) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (NBTTagCompound) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
