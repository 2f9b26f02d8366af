// Stand-in for net.minecraft.world.phys.shapes.CollisionContext of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {}
