// Stand-in for net.minecraft.client.renderer.ItemBlockRenderTypes of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }

    /** The layer set for the block, or null when none was set (drawn solid). */
    public static RenderType getRenderLayer(Block block) { return LAYERS.get(block); }
}
