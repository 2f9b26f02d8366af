// Stand-in for net.minecraft.world.item.BlockItem of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        if (!place.canPlace()) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(place);
        // Any non-null state is placed; the game also checks that it can survive there and is not
        // blocked by entities.
        if (state == null) return InteractionResult.FAIL;
        Level level = place.m_43725_();
        level.m_7731_(place.m_8083_(), state, 11);
        block.m_6402_(level, place.m_8083_(), state, place.m_43723_(), place.m_43722_());
        if (place.m_43723_() == null || !place.m_43723_().m_150110_().f_35937_) place.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
