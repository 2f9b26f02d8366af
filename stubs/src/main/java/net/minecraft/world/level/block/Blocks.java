// Stand-in for net.minecraft.world.level.block.Blocks of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three blocks, all plain Block; Minecraft's air is an AirBlock.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", Material.AIR);
    public static final Block f_50069_ = register("stone", Material.f_76278_);
    public static final Block f_50652_ = register("cobblestone", Material.f_76278_);

    private static Block register(String name, Material material) {
        Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
