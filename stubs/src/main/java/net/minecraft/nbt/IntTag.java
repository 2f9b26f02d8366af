// Stand-in for net.minecraft.nbt.IntTag of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record IntTag(int value) implements Tag {
    public static IntTag valueOf(int i) { return new IntTag(i); }
    public byte getId() { return 3; }
    public Tag copy() { return this; }
    public void write(DataOutput out) throws IOException { out.writeInt(value); }
    @Override public String toString() { return String.valueOf(value); }
}
