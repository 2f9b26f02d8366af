// Stand-in for net.minecraft.nbt.Tag of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte getId();
    Tag copy();
    void write(DataOutput out) throws IOException;

    /** Reads the payload of a tag of the given type id, as written by write. */
    static Tag read(byte id, DataInput in) throws IOException {
        return switch (id) {
            case 1 -> ByteTag.valueOf(in.readByte());
            case 3 -> IntTag.valueOf(in.readInt());
            case 8 -> StringTag.m_129297_(in.readUTF());
            case 9 -> ListTag.read(in);
            case 10 -> CompoundTag.read(in);
            // Minecraft reads more tag types; any of those throws here.
            default -> throw new IOException("Unknown tag type " + id);
        };
    }
}
