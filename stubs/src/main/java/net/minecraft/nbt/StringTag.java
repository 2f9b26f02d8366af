// Stand-in for net.minecraft.nbt.StringTag of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record StringTag(String value) implements Tag {
    public static StringTag m_129297_(String s) { return new StringTag(s); }
    public byte getId() { return 8; }
    public Tag copy() { return this; }
    public void write(DataOutput out) throws IOException { out.writeUTF(value); }
    @Override public String toString() { return '"' + value + '"'; }
}
