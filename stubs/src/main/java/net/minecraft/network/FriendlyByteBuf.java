// Stand-in for net.minecraft.network.FriendlyByteBuf of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }

    public FriendlyByteBuf() { this(Unpooled.buffer()); }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        writeLong(pos.asLong());
        return this;
    }

    public BlockPos m_130135_() { return BlockPos.of(readLong()); }

    /**
     * Writes a four-byte int length with no length limit, unlike Minecraft's writeUtf, which
     * writes a VarInt length and enforces a maximum.
     */
    public FriendlyByteBuf m_130070_(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String m_130277_() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

    public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
        writeBoolean(tag != null);
        try {
            if (tag != null) tag.write(new ByteBufOutputStream(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Nullable
    public CompoundTag m_130260_() {
        try {
            return readBoolean() ? (CompoundTag) Tag.read((byte) 10, new ByteBufInputStream(this)) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the item id, the count and the tag. */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        writeBoolean(!stack.m_41619_());
        if (stack.m_41619_()) return this;
        // Sends the registry name as a string; Minecraft sends the numeric registry id as a
        // VarInt.
        m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
        writeByte(stack.m_41613_());
        return m_130079_(stack.m_41783_());
    }

    public ItemStack m_130267_() {
        if (!readBoolean()) return ItemStack.f_41583_;
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())), readByte());
        stack.m_41751_(m_130260_());
        return stack;
    }
}
