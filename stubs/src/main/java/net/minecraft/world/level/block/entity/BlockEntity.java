// Stand-in for net.minecraft.world.level.block.entity.BlockEntity of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos f_58858_;
    @Nullable protected Level f_58857_;
    private final BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos.m_7949_();
        this.blockState = state;
    }

    /**
     * Empty here, while Forge's load reads the ForgeData and ForgeCaps entries.
     */
    public void m_142466_(CompoundTag tag) {}

    protected void m_183515_(CompoundTag tag) {}

    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** The stand-in keeps no chunks to mark unsaved. */
    public void m_6596_() {}
    public BlockPos m_58899_() { return f_58858_; }
    public void m_142339_(Level level) { f_58857_ = level; }
    public BlockState m_58900_() { return blockState; }
    public BlockEntityType<?> m_58903_() { return type; }
}
