// Stand-in for net.minecraft.nbt.ByteTag of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record ByteTag(byte value) implements Tag {
    public static ByteTag valueOf(byte b) { return new ByteTag(b); }
    public byte getId() { return 1; }
    public Tag copy() { return this; }
    public void write(DataOutput out) throws IOException { out.writeByte(value); }
    @Override public String toString() { return value + "b"; }
}
