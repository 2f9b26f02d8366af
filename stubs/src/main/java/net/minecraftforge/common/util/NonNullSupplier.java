// Stand-in for net.minecraftforge.common.util.NonNullSupplier of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> { T get(); }
