// Stand-in for net.minecraft.world.level.block.RenderShape of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
