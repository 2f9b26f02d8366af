// Stand-in for net.minecraft.world.level.block.state.properties.DoubleBlockHalf of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf { UPPER, LOWER }
