// Stand-in for net.minecraft.world.phys.BlockHitResult of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    private final Direction direction;
    private final boolean miss;

    /**
     * Takes no hit location or inside flag, which Minecraft's BlockHitResult constructor requires.
     */
    public BlockHitResult(BlockPos pos, Direction direction, boolean miss) {
        this.pos = pos;
        this.direction = direction;
        this.miss = miss;
    }

    public BlockPos m_82425_() { return pos; }
    public Direction getDirection() { return direction; }
    @Override public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
