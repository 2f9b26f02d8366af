// Stand-in for net.minecraft.nbt.ListTag of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    @Override public Tag get(int i) { return list.get(i); }
    @Override public int size() { return list.size(); }
    /**
     * The game's set rejects a tag of another type; this one accepts any.
     */
    @Override public Tag set(int i, Tag t) { return list.set(i, t); }
    /**
     * The game resets the element type when the list becomes empty; this keeps it.
     */
    @Override public Tag remove(int i) { return list.remove(i); }

    @Override
    public void add(int i, Tag t) {
        if (type != 0 && t.getId() != type) throw new UnsupportedOperationException("Trying to add tag of type " + t.getId() + " to list of " + type);
        type = t.getId();
        list.add(i, t);
    }

    public byte getElementType() { return type; }

    public String m_128778_(int i) { return i >= 0 && i < size() && get(i) instanceof StringTag s ? s.value() : ""; }

    public CompoundTag getCompound(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }

    public byte getId() { return 9; }

    public ListTag copy() {
        ListTag copy = new ListTag();
        forEach(t -> copy.add(t.copy()));
        return copy;
    }

    public void write(DataOutput out) throws IOException {
        out.writeByte(type);
        out.writeInt(size());
        for (Tag t : list) t.write(out);
    }

    static ListTag read(DataInput in) throws IOException {
        ListTag tag = new ListTag();
        byte id = in.readByte();
        for (int n = in.readInt(); n > 0; n--) tag.add(Tag.read(id, in));
        return tag;
    }
}
