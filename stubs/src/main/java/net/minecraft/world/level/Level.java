// Stand-in for net.minecraft.world.level.Level of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Level implements LevelReader, LevelWriter, EntityGetter {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    public final RandomSource f_46441_ = RandomSource.create();
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    protected final Map<BlockPos, BlockState> blocks;
    protected final Map<BlockPos, BlockEntity> blockEntities;
    protected final Map<BlockPos, BlockEntityTicker> tickers = new java.util.LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean clientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
        this.blocks = blocks;
        this.blockEntities = blockEntities;
    }

    /** A level that sees the blocks and block entities of another. */
    protected Level(Level seen, boolean clientSide) { this(seen.dimension, clientSide, seen.blocks, seen.blockEntities); }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Nullable public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    // Only height is checked; Minecraft's isInWorldBounds also rejects x or z beyond 30 million.
    public boolean m_46749_(BlockPos pos) { return pos.m_123342_() >= m_141937_() && pos.m_123342_() < m_151558_(); }

    /** Sets the state; a new block that is an EntityBlock gets its block entity and ticker. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored, so no neighbour updates or client sync happen, unlike Minecraft's
        // setBlock.
        if (!m_46749_(pos)) return false;
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            tickers.remove(pos);
            if (state.getBlock() instanceof EntityBlock eb) {
                BlockEntity be = eb.m_142194_(pos, state);
                if (be != null) {
                    be.m_142339_(this);
                    blockEntities.put(pos, be);
                    BlockEntityTicker ticker = eb.m_142354_(this, state, be.m_58903_());
                    if (ticker != null) tickers.put(pos, ticker);
                }
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    // Always writes air and ignores isMoving, whereas Minecraft restores the fluid's block, so a
    // waterlogged block leaves water there.
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        return entities.add(entity);
    }

    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().intersects(box)).toList();
    }

    /** Every entity in the level, removed ones left out. */
    public List<Entity> entities() { return entities.stream().filter(e -> !e.m_213877_()).toList(); }

    @Nullable public MinecraftServer m_7654_() { return null; }
    public long m_46467_() { return gameTime; }
    public ResourceKey<Level> m_46472_() { return dimension; }
}
