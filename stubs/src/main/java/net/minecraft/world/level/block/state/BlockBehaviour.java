// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    public BlockBehaviour(Properties properties) { this.properties = properties; }

    /**
     * Always a full cube, even for air, whereas Minecraft gives blocks without collision an empty
     * shape.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(new AABB(0, 0, 0, 1, 1, 1)); }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return !properties.material.isSolid(); }

    public boolean m_7923_(BlockState state) { return false; }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    public static class Properties {
        final Material material;
        float destroyTime, explosionResistance;
        boolean requiresCorrectToolForDrops, canOcclude = true;

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }

        /**
         * Negative strength stays negative for resistance, whereas Minecraft clamps explosion
         * resistance to zero.
         */
        public Properties m_60978_(float strength) {
            destroyTime = explosionResistance = strength;
            return this;
        }

        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, java.util.Map<Property<?>, Comparable<?>> values) { super(owner, values); }

        public Block getBlock() { return owner; }
        public boolean m_60795_() { return owner.properties.material == Material.AIR; }
        public boolean isSolid() { return owner.properties.material.isSolid(); }
        /**
         * Ignores the context, whereas Minecraft also refuses when the held item is this block's
         * own item.
         */
        public boolean m_60629_(BlockPlaceContext context) { return owner.properties.material.isReplaceable(); }

        public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return owner.m_6227_((BlockState) this, level, hit.m_82425_(), player, hand, hit);
        }
    }
}
