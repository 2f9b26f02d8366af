// Stand-in for net.minecraft.network.syncher.EntityDataAccessor of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {}
