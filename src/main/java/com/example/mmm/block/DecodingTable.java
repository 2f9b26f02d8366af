/*
 * Defines the decoding table block, which keeps a DecodingTableBlockEntity at its position, ticks
 * it through the ticker it returns, and opens that entity's menu when a player uses the block. The
 * ticker is returned for any level and any block entity type, and it acts only through the
 * instanceof test. The menu opens only where the level flag is false, and the block position goes
 * with it so the other side can find the same entity.
 */
package com.example.mmm.block;

import com.example.mmm.block.entity.DecodingTableBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

/**
 * 解読テーブルのブロック
 * 右クリックで解読用のGUIを開く
 */
public class DecodingTable extends BaseEntityBlock {
    
    public DecodingTable() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
            .m_60978_(3.0f)
            .m_60999_()
            .m_60955_());
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // A full 0 to 16 cube in pixel units, so the shape fills the whole block space.
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }
    
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DecodingTableBlockEntity(pos, state);
    }
    
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Neither the level nor the type is checked before this is returned, so tick() runs on
        // whichever side asks for a ticker, and only entities that pass the instanceof test are
        // ticked.
        return (lvl, pos, st, be) -> {
            if (be instanceof DecodingTableBlockEntity decodingTable) {
                decodingTable.tick();
            }
        };
    }
    
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
    
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }
    
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
    
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The cast to ServerPlayer below depends on this branch being the server side, as the
        // comment inside states.
        if (!level.f_46443_) {
            BlockEntity be = level.m_7702_(pos);
            // If the position holds no table entity, nothing opens, but the same result below is
            // still returned.
            if (be instanceof DecodingTableBlockEntity decodingTable) {
                // サーバー側でGUIを開く
                NetworkHooks.openScreen((ServerPlayer) player, decodingTable, pos);
            }
        }
        // The result depends only on the side flag, not on whether a screen was actually opened.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
