/*
 * Implements a block two blocks tall as a pair of states: a LOWER half placed by the player and an
 * UPPER half set directly above it, both with the same FACING value. Placement is refused unless
 * the space above is inside the height limit and replaceable. After placement the upper half is
 * added, and breaking either half removes the other. Both halves use the same shape, inset 1 pixel
 * on each horizontal side.
 */
package com.example.mmm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * 上下2ブロック分の高さを持つブロック
 */
public class dummy extends Block {
    
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * HALF tells the two blocks apart; m_5707_ reads it to find the partner above or below.
     */
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;
    
    /**
     * The two shapes are identical, so m_5940_ returns the same box for either half.
     */
    private static final VoxelShape LOWER_SHAPE = Block.m_49796_(1, 0, 1, 15, 16, 15);
    private static final VoxelShape UPPER_SHAPE = Block.m_49796_(1, 0, 1, 15, 16, 15);
    
    public dummy() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
            .m_60978_(2.0f)
            .m_60999_());
        // The default is a north-facing lower half; FACING and HALF can only be set here because
        // m_7926_ registers them.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH)
            .m_61124_(HALF, DoubleBlockHalf.LOWER));
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? LOWER_SHAPE : UPPER_SHAPE;
    }
    
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        // 上に置き換え可能な空間があるときだけ設置できる
        if (pos.m_123342_() < level.m_151558_() - 1 && 
            level.m_8055_(pos.m_7494_()).m_60629_(context)) {
            // FACING is set to the opposite of the direction the context reports.
            return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(HALF, DoubleBlockHalf.LOWER);
        }
        // A null state cancels placement, so no lower half is ever placed without room for its
        // upper half.
        return null;
    }
    
    /**
     * Runs after the lower half is placed; flag 3 updates neighbours and sends the change to
     * clients, and m_5573_ already checked that the space is replaceable.
     */
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // 上半分を設置
        level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
    }
    
    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // もう片方の半分も取り除く
        if (!level.f_46443_) {
            // The partner is removed through the level call with false, and super then handles the
            // half being broken.
            if (state.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                level.m_7471_(pos.m_7494_(), false);
            } else {
                level.m_7471_(pos.m_7495_(), false);
            }
        }
        super.m_5707_(level, pos, state, player);
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the two properties used by the constructor's default state and by the
        // placement states.
        builder.m_61104_(FACING, HALF);
    }
    
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
    
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }
}
